/*
 * Describes a receipt to attach to a claim, with optional expense details.
 */
package com.zenrador.fismobile.api

data class ApiAddReceiptToClaim(
    val ClaimKey: Long,
    val Title: String,
    val TypeCode: String,
    val ClaimId: String,
    val TransactionKey: String,
    val ExpenseDetails: List<ExpenseDetails>?
)
