/*
 * Carries balances, nullable dates and display flags for one coverage period, and is
 * Java-serializable.
 */
package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

data class ApiCoveragePeriod(
    val AnnualElection: Double,
    val AvailBal: Double,
    val DisbBal: Double,
    val DispPTD: Double,
    val EndDate: Date?,
    val LifeEventDesc: String?,
    val PreauthBal: Double,
    val StartDate: Date?,
    val SuspendActivity: Boolean,
    val CustomPlanDescription: String?,
    val ShowCustomPlanDescriptionInCoveragePeriods: Boolean,
) : Serializable
