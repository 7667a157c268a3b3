/*
 * Renders one page of a year-picker calendar: the title shows the page's first and last year, and
 * the grid rows hold consecutive years starting at the visible date's year. set wires the header
 * buttons, clears old selection marks, then hands each cell its year, whether that year is
 * selected and whether it lies in the active range.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import com.zenrador.fismobile.R
import kotlinx.android.synthetic.main.calendar_years_view.view.*
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class YearsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs) {

    /**
     * Used only to compute the title's end year; the number of year cells comes from the inflated
     * layout's rows.
     */
    var yearsPerPage = 25

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_years_view, this)
    }

    fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
        // Widens the active range to January 1 of the start year through December 28 of the end
        // year, so each stepped date is compared against whole years rather than exact bounds.
        val minDate = activeDateRange.start.withMonth(Month.JANUARY.value).withDayOfMonth(1)
        val maxDate = activeDateRange.endInclusive.withMonth(Month.DECEMBER.value).withDayOfMonth(28)
        val activeRange = minDate..maxDate

        // The title shows the first and last year of the page, e.g. visible year 2000 with 25 per
        // page gives 2000 and 2024, and the whole text is underlined.
        with(SpannableString(resources.getString(R.string.years_range, visibleDate.year, visibleDate.plusYears(yearsPerPage - 1L).year))) {
            setSpan(UnderlineSpan(), 0, length, 0)
            title.text = this
        }
        title.setOnClickListener { onHeaderClick() }
        prev.setOnClickListener { onPrevClick() }
        next.setOnClickListener { onNextClick() }

        var date = visibleDate

        // Resets every cell's selection mark before reassigning, so a mark from an earlier page
        // does not persist.
        clearSelection()
        // Starts at child 1, so child 0 is never read as a row; cells are filled row by row, left
        // to right.
        for (rowIndex in 1 until childCount) {
            val row = this[rowIndex] as ViewGroup
            for (dayIndex in 0 until row.childCount) {
                set(
                    date.year,
                    date.year.toString(),
                    row[dayIndex] as CalendarItemView,
                    date.year == selectedDate.year,
                    date in activeRange
                )

                // Steps one year per cell while keeping the month and day, so each cell's range
                // test uses the same day of year.
                date = date.plusYears(1L)
            }
        }
    }

    override fun clearSelection() {
        for (rowIndex in 1 until childCount) {
            val row = this[rowIndex] as ViewGroup
            for (dayIndex in 0 until row.childCount) {
                val dayView = row[dayIndex] as CalendarItemView
                dayView.markSelected(false)
            }
        }
    }
}
