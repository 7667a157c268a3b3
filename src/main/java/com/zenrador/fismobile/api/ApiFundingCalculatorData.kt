/*
 * Groups a participant's funding calculator results: conditions, cost estimates, HSA balance
 * estimates and errors.
 */
package com.zenrador.fismobile.api

/**
 * Any of the four lists may be null, while Pan and ParticipantId are required.
 */
data class ApiFundingCalculatorData(
    val Pan: String,
    val ParticipantId: String,
    val Conditions: List<ApiParticipantCondition>?,
    val CostEstimates: List<ApiFundingCalculatorCostEstimates>?,
    val HsaBalanceEstimates: List<ApiFundingCalculatorHsaBalanceEstimates>?,
    val Errors: List<ApiFundingCalculatorError>?,
    )
