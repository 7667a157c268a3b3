/*
 * Holds one plan's identifiers and display names, all required non-null strings.
 */
package com.zenrador.fismobile.api

data class ApiInsurance(
    val Uuid: String,
    val CarrierAssociation: String,
    val CarrierBrand: String,
    val CarrierName: String,
    val DisplayName: String,
    val PlanName: String
)
