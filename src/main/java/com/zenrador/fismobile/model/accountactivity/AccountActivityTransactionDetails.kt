/*
 * Serializable value holder for one transaction's merchant and amounts; transactionKey is the only
 * field allowed to be null.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AccountActivityTransactionDetails(
    val transactionKey: String?,
    val accountType: String,
    val merchantName: String,
    val merchantType: String,
    val approvedAmount: Double,
    val postedAmount: Double,
    val ineligibleAmount: Double
): Serializable
