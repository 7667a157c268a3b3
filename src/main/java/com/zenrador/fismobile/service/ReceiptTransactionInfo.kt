/*
 * Value holder for a transaction id, optional settlement date and sequence number.
 */
package com.zenrador.fismobile.service

data class ReceiptTransactionInfo(
    val transactionId: String,
    val settlementDate: String?,
    val seqNumber: Long
)
