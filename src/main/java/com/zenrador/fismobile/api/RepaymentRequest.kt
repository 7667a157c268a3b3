/*
 * Amount and chosen bank account for a repayment, sent to submit.
 */
package com.zenrador.fismobile.api

data class RepaymentRequest(
    val Amount: Double,
    val BankAccountKey: Int,
    val BankAccountName: String
)
