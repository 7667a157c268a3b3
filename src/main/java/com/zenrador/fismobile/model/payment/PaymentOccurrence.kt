/*
 * Lists payment repeat choices, each with a display string, a numeric code and a second string,
 * and lets fromValue turn a code back into its constant.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PaymentOccurrence(
    @StringRes val nameRes: Int,
    val value: Int,
    @StringRes val extraNameRes: Int
) {
    /**
     * ONCE uses the same string for both its name and its extra name.
     */
    ONCE(
        R.string.bill_pay_payment_occurrence_once,
        256,
        R.string.bill_pay_payment_occurrence_once
    ),
    WEEKLY(
        R.string.bill_pay_payment_occurrence_weekly,
        2,
        R.string.bill_pay_payment_occurrence_weekly_payments
    ),
    MONTHLY(
        R.string.bill_pay_payment_occurrence_monthly,
        8,
        R.string.bill_pay_payment_occurrence_monthly_payments
    );

    companion object {
        /**
         * Returns null when no constant has the code, for example fromValue(4), so callers must
         * handle a missing match.
         */
        fun fromValue(value: Int): PaymentOccurrence? {
            return PaymentOccurrence.values().firstOrNull { it.value == value }
        }
    }
}
