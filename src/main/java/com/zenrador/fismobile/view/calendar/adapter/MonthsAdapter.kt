/*
 * Pages the month picker one year per item, counted from minYear; MonthViewHolder reads each
 * page's date and shared state from here.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.MonthsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class MonthsAdapter: BaseDateAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MonthsView(parent.context)
        return MonthViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        // Defaults give 200 pages, 1900 through 2099.
        return (maxYear - minYear)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonthViewHolder).set(position)
    }

    override fun positionFromSelectedDate(): Int {
        // A selected date in 2024 gives page 124 with the default minYear.
        return selectedDate.date.year - minYear
    }

    override fun dateFromPosition(position: Int): LocalDate {
        // Page 124 maps back to 2024-01-01.
        return LocalDate.of(minYear, Month.JANUARY, 1).plusYears(position.toLong())
    }
}
