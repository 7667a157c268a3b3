/*
 * Describes one notification template with name, description, type, TpaId, EmprId and EmployeeId
 * strings, integer flags and a list of ApiDeliveryMethod entries.
 */
package com.zenrador.fismobile.api

data class ApiNotificationMethod(
        val CustTempDesc: String,
        val CustTempName: String,
        val CustTempOptions: Long,
        val CustTempType: Int,
        val EmployeeId: String,
        val EmprId: String,
        val TpaId: String,
        val DeliveryMethods: List<ApiDeliveryMethod>,
        val PreventOptOut: Int
)
