/*
 * Immutable Serializable record of a payroll cycle, its per-cycle employer and employee
 * contributions, and remaining contributions.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class FSAPayrollInfo(
    val payrollCycle: Int,
    val employerContributionPerCycle: Double,
    val employeeContributionPerCycle: Double,
    val remainingContributions: Double
) : Serializable
