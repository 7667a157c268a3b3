/*
 * Carries nine Double amounts for one claim's adjudication breakdown, with no logic beyond data
 * class equality and copying.
 */
package com.zenrador.fismobile.api

data class ClaimAdjudicationDetails(
    val ApprovedAmount: Double,
    val DeductibleAmount: Double,
    val DeniedAmount: Double,
    val EligibleAmount: Double,
    val ExcludedAmount: Double,
    val LowFundsAmount: Double,
    val OffsetAmount: Double,
    val OnHoldAmount: Double,
    val PendedAmount: Double
)
