/*
 * Defines four account filter options. Each pairs a string resource for its tab label with one for
 * the text shown when that filter matches no accounts. The declared order, ALL, CURRENT, PREVIOUS,
 * FUTURE, is the order that entries and ordinals give.
 */
package com.zenrador.fismobile.repository

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class AccountsFilterType(
  @StringRes val resId: Int,
  @StringRes val emptyResId: Int,
) {
  ALL(
    resId = R.string.accounts_tab_all,
    emptyResId = R.string.accounts_tab_all_empty,
  ),
  CURRENT(
    resId = R.string.accounts_tab_current,
    emptyResId = R.string.accounts_tab_current_empty,
  ),
  PREVIOUS(
    resId = R.string.accounts_tab_previous,
    emptyResId = R.string.accounts_tab_previous_empty,
  ),
  FUTURE(
    resId = R.string.accounts_tab_future,
    emptyResId = R.string.accounts_tab_future_empty,
  ),
}
