/*
 * Holds one card transaction's Double amounts and its merchant, denial and ineligibility text; no
 * field is nullable.
 */
package com.zenrador.fismobile.api

data class CardTransactionDetails(
    val AccountTypeCode: String,
    val ApprovedAmount: Double,
    val BalanceDueAmount: Double,
    val DenialReason: String,
    val IneligibleAmount: Double,
    val IneligibleReason: String,
    val MerchantName: String,
    val MerchantType: String,
    val PostedAmount: Double
)
