/*
 * Describes one carrier plan entry; every text field may be null, while Confidence is a required
 * Int.
 */
package com.zenrador.fismobile.api

data class ApiInsuranceCarrier(
    val Uuid: String?,
    val CarrierAssociation: String?,
    val CarrierBrand: String?,
    val CarrierName: String?,
    val State: String?,
    val PlanName: String?,
    val PlanType: String?,
    val MetalLevel: String?,
    val DisplayName: String?,
    val Network: String?,
    val Confidence: Int
)
