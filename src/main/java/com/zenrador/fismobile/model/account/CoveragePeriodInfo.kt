/*
 * Immutable Serializable snapshot of one coverage period: election, remaining and spent amounts,
 * optional start and end dates, and optional descriptions.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable
import java.util.Date

/**
 * Both dates are nullable and need a check before use.
 */
data class CoveragePeriodInfo(
    val annualElection: Double,
    val remainingBalance: Double,
    val spent: Double,
    val endDate: Date?,
    val startDate: Date?,
    val lifeEventDescription: String?,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean
) : Serializable
