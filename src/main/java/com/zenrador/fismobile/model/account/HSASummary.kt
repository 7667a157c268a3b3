/*
 * Immutable, Java-serializable snapshot that pairs current-year and prior-year amounts, plus a
 * total available to spend and a trust account number.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

/**
 * Every field is non-nullable, so Kotlin code cannot build this with a null trustAcctNum.
 */
data class HSASummary(
    val currentYearContributions: Double,
    val currentYearTotContributions: Double,
    val currentYearRolloverContributions: Double,
    val currentYearDistributions: Double,
    val currentYearInterestPaid: Double,
    val priorYearContributions: Double,
    val totalPriorContributions: Double,
    val priorYearRolloverContributions: Double,
    val priorYearDistributions: Double,
    val totalAvailableToSpend: Double,
    val trustAcctNum: String
) : Serializable
