/*
 * Sender value constants plus a claim-line test on ApiTransactionDetailsEx.
 */
@file:JvmName("TransactionsServiceKt")

package com.zenrador.fismobile.api

/**
 * Transaction sender values
 */
const val SENDER_CLAIMS = "CLAIMS"
const val SENDER_BILLPAY = "BILLPAY"

/**
 * A null or 0 ClaimLine gives false.
 */
val ApiTransactionDetailsEx.hasClaimLine: Boolean
    get() = this.ClaimLine != null && this.ClaimLine != 0
