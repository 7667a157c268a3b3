/*
 * Fixed set of bill-pay list actions, each pairing a string resource for its title with a drawable
 * resource for its icon.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenrador.fismobile.R

enum class BillPayListAction(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int
) {
    FILTER_ACTIVITY(R.string.accounts_bill_pay_list_filter, R.drawable.ic_filter),
    BILL_PAY(R.string.accounts_bill_pay_list_schedule, R.drawable.ic_bill_pay),
    CANCEL_BILL_PAY(R.string.accounts_bill_pay_list_cancel, R.drawable.ic_attach_receipt)
}
