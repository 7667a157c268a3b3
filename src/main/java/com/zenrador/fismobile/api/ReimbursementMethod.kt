/*
 * Pairs a reimbursement method's numeric code with its display description.
 */
package com.zenrador.fismobile.api

data class ReimbursementMethod(
    val Description: String,
    val ReimbursementMethod: Int
)
