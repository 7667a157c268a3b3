/*
 * Describes a payment for one claim line, with optional payee, method, check number and date, and
 * is Serializable as a whole.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable
import java.util.Date

data class ReimbursementDetails(
    val claimLine: Int,
    val amount: Double,
    val previouslyPaidAmount: Double,
    val accountType: String,
    val paidTo: String?,
    val method: String?,
    val checkNumber: String?,
    val date: Date?
) : Serializable {
    /**
     * The match ignores case, so "Provider" gives true, and a null paidTo gives false.
     */
    val isPaidToProvider: Boolean get() = paidTo?.equals("provider", ignoreCase = true) ?: false
}
