/*
 * Maps transaction-type strings to an enum. Each entry carries a string resource ID for display,
 * and UNKNOWN catches any string that matches no rule.
 */
package com.zenrador.fismobile.model.transaction

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class TransactionType(
    @StringRes
    val nameRes: Int
) {
    ALL(R.string.transaction_type_all),
    DEPOSIT(R.string.transaction_type_deposit),
    CARD(R.string.transaction_type_card),
    CLAIM(R.string.transaction_type_claim),
    UNKNOWN(R.string.transaction_type_other),
    ;

    companion object {

        fun convert(type: String): TransactionType {
            return when {
                // Checks run top to bottom, so an empty string gives ALL, and a string containing
                // both "claim" and "deposit" gives CLAIM.
                type.isEmpty() || type.equals("All", true) -> ALL
                type.contains("claim", true) -> CLAIM
                type.contains("deposit", true) -> DEPOSIT
                type.contains("card", true) -> CARD
                else -> UNKNOWN
            }
        }
    }
}
