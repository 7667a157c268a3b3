/*
 * Keeps a transaction when the year of its date, read through a fresh Calendar in the default time
 * zone, equals the stored year.
 */
package com.zenrador.fismobile.viewmodel.transaction

import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.view.dialog.SelectFilter
import java.util.Calendar

class YearFilter(val year: Int) : SelectFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = item.date
        return year == calendar.get(Calendar.YEAR)
    }
}
