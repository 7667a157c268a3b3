/*
 * Pairs a list of allocation entries with portfolio and total balance figures.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

data class ApiInvestmentDetails(
    val Portfolio: List<ApiInvestmentAllocation>,
    val PortfolioBalance: Double,
    val TotalBalance: Double
    ) : Serializable
