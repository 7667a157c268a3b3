/*
 * Immutable Serializable set of optional plan dates, including the spending and claim-submission
 * deadlines.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable
import java.util.Date

data class FSAPlanDates(
    val startDate: Date?,
    val endDate: Date?,
    val lastDayToSpend: Date?,
    val lastDayToSubmitClaim: Date?
) : Serializable
