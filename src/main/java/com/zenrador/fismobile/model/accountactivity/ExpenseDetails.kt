/*
 * Holds one claim line's expense amounts, nullable status and notes in read-only properties; being
 * Serializable lets the whole value pass through Java serialization in one piece.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class ExpenseDetails(
    val claimLine: Int,
    val status: EClaimUIStatus?,
    val serviceDescription: String,
    val providerChargedAmount: Double,
    val allowedAmount: Double,
    val coveredAmount: Double,
    val totalResponsibilityAmount: Double,
    val outOfPocketAmount: Double,
    val offsetAmount: Double,
    val benefitAmount: Double,
    val remainingResponsibilityAmount: Double,
    val originCde: Int,
    val expenseKey: Long,
    val notes: String
) : Serializable
