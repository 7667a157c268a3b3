/*
 * Pages the year picker in blocks of yearPerPage years from minYear, and passes that block size to
 * every YearsView it creates.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.YearsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

internal class YearsAdapter : BaseDateAdapter() {

    private val yearPerPage = 25

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = YearsView(parent.context)
        view.yearsPerPage = yearPerPage
        return YearViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        val amount = (maxYear - minYear) / yearPerPage
        // Rounds up: the default span of 200 gives exactly 8 pages, while a span of 210 would give
        // 9, the last one partial.
        return if ((maxYear - minYear) % yearPerPage != 0) {
            amount + 1
        } else {
            amount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YearViewHolder).set(position)

    }

    override fun positionFromSelectedDate(): Int {
        // Integer division by page size: 2024 gives (2024 - 1900) / 25 = 4.
        return (selectedDate.date.year - minYear) / yearPerPage
    }

    override fun dateFromPosition(position: Int): LocalDate {
        // Page 4 starts at 1900 + 100 = 2000.
        return LocalDate.of(minYear + (position * yearPerPage), Month.JANUARY, 1)
    }


}
