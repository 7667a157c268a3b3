/*
 * Holds one snapshot of an HSA account's figures: current and prior year contributions,
 * distributions, limits and catch-up amounts, balances, amounts available to spend or invest, and
 * the account identifiers. Every value is read-only, and the data class derives equality, hashing,
 * toString and copy from all of its properties.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

/**
 * Only HSACoverageTier may be null. Because no serialVersionUID is declared, Java serialization
 * computes one from the class's shape, so adding, removing or retyping a property stops older
 * serialized instances from being read back.
 */
data class HSAAccountInfo(
    val CurrYrCatchUpContribution: Double,
    val CurrYrFamilyLimit: Double,
    val CurrYrSingleLimit: Double,
    val CurrentYear: Double,
    val CurrentYearContributions: Double,
    val CurrentYearDistributions: Double,
    val CurrentYearInterestPaid: Double,
    val CurrentYearRolloverContributions: Double,
    val CurrentYearTotContributions: Double,
    val EmployeePerPayPeriodAmt: Double,
    val EmployerContributionsYTD: Double,
    val EmployerPerPayPeriodAmt: Double,
    val EmployerPriorYearContributions: Double,
    val ExternalAcctId: String,
    val HSACoverageTier: String?,
    val HSACurrentBalance: Double,
    val HSAProductPartnerName: String,
    val MinimumBalToInvestInTrustAcct: Double,
    val MinimumBalanceRqdinHSAAcct: Double,
    val PendingTrades: Double,
    val PortfolioBalance: Double,
    val PriorYearContributions: Double,
    val PriorYearDistributions: Double,
    val PriorYearRolloverContributions: Double,
    val PriorYrCatchUpContribution: Double,
    val PriorYrFamilyLimit: Double,
    val PriorYrSingleLimit: Double,
    val RemainingBalanceAmt: Double,
    val SpentAmt: Double,
    val TotalAvailabletoInvest: Double,
    val TotalAvailabletoSpend: Double,
    val TotalContributionsYTD: Double,
    val TotalHSABalance: Double,
    val TotalPriorContributions: Double,
    val TrustAcctNum: String,
    val YourContributionsYTD: Double,
    val YourPriorYearContributions: Double,
    val PendingAuthorizations: Double
) : Serializable
