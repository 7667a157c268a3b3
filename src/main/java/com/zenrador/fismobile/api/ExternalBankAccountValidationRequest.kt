/*
 * Request body pairing three credit amounts with an external bank account key.
 */
package com.zenrador.fismobile.api

data class ExternalBankAccountValidationRequest(
    val CreditAmt1:Double,
    val CreditAmt2:Double,
    val CreditAmt3:Double,
    val DataPartnerId: String,
    val ExtBankAcctKey:Int,
    val TpaId: String
)
