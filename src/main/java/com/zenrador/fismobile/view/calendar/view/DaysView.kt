/*
 * Fills a month grid. The header shows the underlined month and year, and its title, prev and next
 * clicks go to the shared callbacks. Each cell from the third child row on gets either a day
 * number or a blank. Days run forward from the first of the month, and cells before its weekday
 * column or after its last day are blank and cannot be selected.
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
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField
import kotlin.ranges.ClosedRange

class DaysView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): BaseCalendarView(context, attrs) {
	init {
		LayoutInflater.from(context).inflate(R.layout.calendar_days_view, this)
	}

	fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>, disableWeekends: Boolean) {
		val title = SpannableString(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US).format(visibleDate))
		title.setSpan(UnderlineSpan(), 0, title.length, 0)

		findViewById<TextView>(R.id.title).text = title

		var nextDate = visibleDate.withDayOfMonth(1)
		// 1-based column of the first day of the month; weeks start on Sunday.
		var offset = nextDate[ChronoField.DAY_OF_WEEK] + 1
		// DAY_OF_WEEK is 1 for Monday through 7 for Sunday, so a month starting on Monday gets
		// offset 2, the second column, while Sunday gives 8 and wraps to column 1.
		if (offset > 7) offset = 1

		findViewById<TextView>(R.id.title).setOnClickListener { onHeaderClick() }
		findViewById<FrameLayout>(R.id.prev).setOnClickListener { onPrevClick() }
		findViewById<FrameLayout>(R.id.next).setOnClickListener { onNextClick() }

		clearSelection()

		// Child rows below index 2 are not day cells and are left untouched.
		for (row in 2 until childCount) {
			val rowView = getChildAt(row) as ViewGroup

			for (col in 0 until rowView.childCount) {
				// Blank cells do not advance nextDate, so day 1 lands at column offset - 1 of row
				// 2. Once the month ends, nextDate has rolled into the next month and every
				// remaining cell is blank.
				if (nextDate.monthValue != visibleDate.monthValue || (row == 2 && col < offset - 1)) {
					// Before first or after last day of month.
					set(-1, "", rowView.getChildAt(col) as CalendarItemView, false, false)
				} else {
					val dayOfMonth = nextDate.dayOfMonth
					val isWeekend = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(nextDate.dayOfWeek)
					val valueText = dayOfMonth.toString()
					// A day is selectable only if it is in activeDateRange and, when weekends are
					// disabled, is not a Saturday or Sunday.
					val availableForSelection = !disableWeekends || !isWeekend
					set(dayOfMonth, valueText, rowView.getChildAt(col) as CalendarItemView, nextDate.isEqual(selectedDate), availableForSelection && nextDate in activeDateRange)
					nextDate = nextDate.plusDays(1)
				}
			}
		}
	}

	override fun clearSelection() {
		for (row in 2 until childCount) {
			val rowView = getChildAt(row) as ViewGroup

			for (col in 0 until rowView.childCount) {
				rowView.getChildAt(col).also { colView ->
					(colView as CalendarItemView).markSelected(false)
				}
			}
		}
	}
}
