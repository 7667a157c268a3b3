/*
 * Holds a participant account's projected HSA balances alongside its current balance.
 */
package com.zenrador.fismobile.model.opportunity

data class HsaBalanceEstimates(
    val participantId: String = "",
    val flexAccountId: String = "",
    val oneYearEstimate: Double = 0.0,
    val fiveYearEstimate: Double = 0.0,
    val tenYearEstimate: Double = 0.0,
    val lifetimeEstimate: Double = 0.0,
    val hsaBalance: Double = 0.0
)
