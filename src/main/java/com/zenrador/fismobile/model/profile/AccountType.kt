package com.zenrador.fismobile.model.profile

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * value is the numeric code and nameId is the label shown for the withdrawal account.
 */
enum class AccountType(val value: Int, @StringRes val nameId: Int) {
    NONE(0, R.string.bill_pay_withdrawal_account_none),
    CHECKING(1, R.string.bill_pay_withdrawal_account_checking),
    SAVINGS(2, R.string.bill_pay_withdrawal_account_savings),
    GENERAL_LEDGER(3, R.string.bill_pay_withdrawal_account_general_ledger);

    companion object {
        /**
         * 0, 1 and 3 map to their own entries. Every other input returns SAVINGS.
         */
        fun fromInt(value: Int): AccountType {
            return when (value) {
                0 -> NONE
                1 -> CHECKING
                3 -> GENERAL_LEDGER
                else -> SAVINGS
            }
        }
    }
}
