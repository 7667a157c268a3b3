/*
 * Holds one account's balance, amounts, status codes and holder name. It is Serializable, so it
 * can be carried in a Bundle or Intent.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

data class AccountInfo(
        val AdditionalDeposits: Double,
        val Balance: Double,
        val DepFlexAcctStatus: Int,
        val DepStatus: Int,
        val EmpeFlexAcctStatus: Int,
        val EmpeRelation: Int,
        val FirstName: String,
        val FlexAcctKey: Int,
        val IndividualAmount: Double,
        val Initial: String,
        val IsDep: Boolean,
        val LastName: String,
        val Payments: Double,
        val Status: Int
) : Serializable
