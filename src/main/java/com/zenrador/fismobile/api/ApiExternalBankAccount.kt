/*
 * Holds one external bank account record as an immutable, Serializable data value.
 */
package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * Status code, confirmation date and key may be null; all other fields are required.
 */
data class ApiExternalBankAccount(
    val BankAccountName: String,
    val BankAccountNumber: String,
    val BankAccountStatusCdeEnumeration: Int?,
    val BankAcctNickName: String,
    val BankAcctTypeCdeEnumeration: Int,
    val BankRoutingNumber: String,
    val ConfirmDte: Date?,
    val DataPartnerId: String,
    val ExtBankAcctKey: Int?,
    val TpaId: String,
): Serializable
