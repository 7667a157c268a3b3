/*
 * Pairs a participant and account id with a balance and four estimates, all non-null.
 */
package com.zenrador.fismobile.api

data class ApiFundingCalculatorHsaBalanceEstimates(
    val ParticipantId: String,
    val FlexAccountId: String,
    val HsaBalance: Double,
    val OneYearEstimate: Double,
    val FiveYearEstimate: Double,
    val TenYearEstimate: Double,
    val LifetimeEstimate: Double

)
