/*
 * Lists the two kinds of payment occurrence limit, each paired with the string resource that
 * labels it.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PaymentOccurrenceType(@StringRes val nameRes: Int) {
    PAYMENT_COUNT_SENT(R.string.bill_pay_payment_occurrence_type_count_payment),
    SENT_BEFORE_DATE(R.string.bill_pay_payment_occurrence_type_send_before_date)
}
