/*
 * Carries one account's payroll contribution figures: annual elections, per-paycheck amounts,
 * year-to-date and remaining totals, with plan dates kept as raw strings.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization as one unit.
 */
data class AccountPayRollInfo (
    val AutoDepositCalendarKey: Int,
    val ContributionsYTD: Double,
    val EmpeAnnualElection: Double,
    val EmployeePPPContribution: Double,
    val EmployerPPPContributionsAmount: Double,
    val EmprAnnualElection: Double,
    val PayrollCycle: Int,
    val PlanEndDate: String,
    val PlanStartDate: String,
    val RemainingContributions: Double
) : Serializable
