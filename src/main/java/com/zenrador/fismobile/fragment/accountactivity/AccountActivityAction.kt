/*
 * Lists the actions on the account activity screen. Each entry pairs a string resource for its
 * title with a drawable resource for its icon.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class AccountActivityAction(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
  FILTER_ACTIVITY(R.string.account_activity_filter_activity, R.drawable.ic_filter),
  SCHEDULED_PAYMENTS(R.string.account_activity_scheduled_payments, R.drawable.ic_scheduled_payments),
  ADD_NEW(R.string.account_activity_add_new, R.drawable.ic_add_new),
  /**
   * This uses the same icon as ADD_NEW, so the two appear only differently titled.
   */
  SUBMIT_CLAIM(R.string.account_activity_submit_claim, R.drawable.ic_add_new),
  BILL_PAY(R.string.account_activity_bill_pay, R.drawable.ic_bill_pay),
  ADD_RECEIPT(R.string.account_activity_add_receipt, R.drawable.ic_attach_receipt),
  MARK_AS_PAID(R.string.account_activity_mark_as_paid, R.drawable.ic_mark_as_paid)
}
