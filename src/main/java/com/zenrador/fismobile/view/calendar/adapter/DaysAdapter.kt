/*
 * Pages the calendar one month per item, counted from January of minYear, with DayViewHolder
 * reading each page from here.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.DaysView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.temporal.ChronoUnit

class DaysAdapter : BaseDateAdapter() {

    var disableWeekends: Boolean = false
        set(value) {
            field = value
            // Rebinds pages so they pick up the new weekend flag.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DaysView(parent.context)
        return DayViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        // Defaults 1900 and 2100 give 2400 pages, ending at December 2099.
        return (maxYear - minYear) * 12
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DayViewHolder).set(position)
    }

    override fun positionFromSelectedDate(): Int {
        val reference = LocalDate.of(minYear, Month.JANUARY, 1)
        // Months since January 1 of minYear: 2024-03-15 gives 1490.
        return ChronoUnit.MONTHS.between(reference, selectedDate.date).toInt()
    }

    override fun dateFromPosition(position: Int): LocalDate {
        // Position 1490 maps back to 2024-03-01.
        return LocalDate.of(minYear, Month.JANUARY, 1).plusMonths(position.toLong())
    }
}
