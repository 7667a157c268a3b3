/*
 * Search fields for an employee; TpaId is required, the rest are optional.
 */
package com.zenrador.fismobile.api

data class SearchEmployeeParams(
    val CardNumber: String?,
    val FirstName: String?,
    val LastName: String?,
    val TpaId: String,
    val ZipCode: String? = null,
    val EmployerID: String? = null,
    val EmployeeID: String? = null
)
