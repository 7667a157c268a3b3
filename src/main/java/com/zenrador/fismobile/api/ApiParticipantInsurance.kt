/*
 * Requires Uuid, Carrier and Group strings and nested ApiInsuranceCarrier details, all non-null.
 */
package com.zenrador.fismobile.api

data class ApiParticipantInsurance(
    val Uuid: String,
    val Carrier: String,
    val Group: String,
    val Details: ApiInsuranceCarrier
)
