/*
 * Decides whether an activity item's service start date falls on or after a FROM date, or on or
 * before a TO date, compared by calendar day.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.dialog.Filter
import java.util.Date

class DateFilter constructor(private val type: RangeFilterType) : Filter<AccountActivityItem, Date> {

    override fun filter(item: AccountActivityItem, value: Date): Boolean {

        val date = when (type) {
            RangeFilterType.FROM -> value.toLocalDate()
            // A day is added so the TO bound includes its own day: for TO 5 March the cutoff is 6
            // March, so an item on 5 March passes and one on 6 March fails.
            RangeFilterType.TO -> value.toLocalDate().plusDays(1)
        }

        return when (type) {
            RangeFilterType.FROM -> item.serviceStartDate.toLocalDate() >= date
            RangeFilterType.TO -> item.serviceStartDate.toLocalDate() < date
        }
    }
}
