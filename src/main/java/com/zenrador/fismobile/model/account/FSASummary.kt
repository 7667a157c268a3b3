/*
 * Immutable, Java-serializable record of yearly amounts; the payroll and plan-date details are
 * nullable and may be absent.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class FSASummary(
    val annualElection: Double,
    val contributionsYtd: Double,
    val paidYtd: Double,
    val additionDeposits: Double,
    val payRollInfo: FSAPayrollInfo?,
    val planDates: FSAPlanDates?
) : Serializable
