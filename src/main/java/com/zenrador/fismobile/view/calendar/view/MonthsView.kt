/*
 * Fills a year grid of months. The header shows the underlined year and forwards its title, prev
 * and next clicks. Each cell from the second child row on gets a month abbreviation, one month per
 * cell starting at visibleDate, and the cell whose month and year match selectedDate is marked.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import kotlin.ranges.ClosedRange

class MonthsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseCalendarView(context, attrs) {
	init {
		LayoutInflater.from(context).inflate(R.layout.calendar_months_view, this)
	}

	override fun clearSelection() {
		for (row in 1 until childCount) {
			val rowView = getChildAt(row) as ViewGroup

			for (col in 0 until rowView.childCount) {
				rowView.getChildAt(col).also { colView ->
					(colView as CalendarItemView).markSelected(false)
				}
			}
		}
	}
	fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
		// The active range is widened to whole years: a range from March of one year to June of
		// the next becomes January 1 of the first year through December 28 of the second.
		val availableFrom = activeDateRange.start.withMonth(1).withDayOfMonth(1)
		val availableTo = activeDateRange.endInclusive.withMonth(12).withDayOfMonth(28)
		val yearRange = availableFrom .. availableTo

		val title = SpannableString(visibleDate.year.toString())
		title.setSpan(UnderlineSpan(), 0, title.length, 0)

		findViewById<TextView>(R.id.title).text = title

		findViewById<TextView>(R.id.title).setOnClickListener { onHeaderClick() }
		findViewById<FrameLayout>(R.id.prev).setOnClickListener { onPrevClick() }
		findViewById<FrameLayout>(R.id.next).setOnClickListener { onNextClick() }

		var nextDate = visibleDate.plusDays(0)
		clearSelection()

		for (row in 1 until childCount) {
			val rowView = getChildAt(row) as ViewGroup

			for (col in 0 until rowView.childCount) {
				// dateValue is 1 to 12. The grid starts at visibleDate's month, so a visibleDate
				// in April labels the first cell Apr, not Jan.
				val dateValue = nextDate.monthValue

				set(dateValue, DateTimeFormatter.ofPattern("MMM", Locale.US).format(nextDate), rowView.getChildAt(col) as CalendarItemView, dateValue == selectedDate.monthValue && nextDate.year == selectedDate.year, yearRange.contains(nextDate))
				nextDate = nextDate.plusMonths(1)
			}
		}
	}
}
