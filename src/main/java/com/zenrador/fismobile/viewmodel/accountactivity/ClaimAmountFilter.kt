/*
 * Compares an item's total with an entered bound, inclusive at both ends, so a total of 50.0
 * passes both FROM 50.0 and TO 50.0.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.Filter

class ClaimAmountFilter(private val type: RangeFilterType) :
    Filter<AccountActivityItem, Double> {

    override fun filter(item: AccountActivityItem, value: Double) =
        when (type) {
            RangeFilterType.FROM -> item.amounts.total >= value
            RangeFilterType.TO -> item.amounts.total <= value
        }
}
