/*
 * Describes an external bank account with its number, routing number, names, partner id and
 * confirmation date.
 */
package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * Serializable so that it works with Java serialization. Status and key default to 0, and type,
 * nickname and TpaId default to null.
 */
data class ExternalBankAccountInfo(
    val BankAccountStatusCdeEnumeration: Int = 0,
    val BankAcctTypeCdeEnumeration: Int? = null,
    val ExtBankAcctKey: Int = 0,
    val BankAccountNumber: String,
    val BankRoutingNumber: String,
    val BankAcctNickName: String? = null,
    val BankAccountName: String,
    val DataPartnerId: String,
    val ConfirmDte: Date,
    val TpaId: String? = null,
) : Serializable
