/*
 * Keeps activity items whose service start date falls in the given calendar year.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.SelectFilter
import java.util.Calendar

data class YearFilter(
    private val year: Int,
) : SelectFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        // Calendar.getInstance uses the device's default time zone, so a date near midnight on New
        // Year can fall into the neighbouring year.
        val calendar = Calendar.getInstance()
        calendar.time = item.serviceStartDate

        val itemYear= calendar[Calendar.YEAR]

        return year == itemYear
    }
}
