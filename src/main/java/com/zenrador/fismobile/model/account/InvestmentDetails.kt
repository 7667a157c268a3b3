/*
 * Holds an account's total and portfolio balances alongside its individual investment holdings.
 */
package com.zenrador.fismobile.model.account

data class InvestmentDetails(
    val totalBalance: Double,
    val portfolioBalance: Double,
    val investments: List<Investment>,
)
