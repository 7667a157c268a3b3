/*
 * Pairs each of the two payee choices with the string resource that labels it.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PayeeType(@StringRes val nameRes: Int) {
    REIMBURSE_SELF(R.string.bill_pay_choose_payee_reimburse_self),
    PAY_PROVIDER(R.string.bill_pay_choose_payee_pay_provider)
}
