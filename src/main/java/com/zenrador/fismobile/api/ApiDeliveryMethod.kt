/*
 * Pairs a delivery method's name with whether that method is selected.
 */
package com.zenrador.fismobile.api

data class ApiDeliveryMethod(
    val IsSelected: Boolean,
    val MethodName: String,
)
