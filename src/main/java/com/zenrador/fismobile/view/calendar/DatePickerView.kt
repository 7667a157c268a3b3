/*
 * Wraps a CalendarView inflated from a layout and forwards the selected date, active range,
 * weekend flag and selection callback to it. Each setter looks the calendar up by id and passes
 * the new value on. Property initializers do not run setters, so init pushes the starting values
 * itself.
 */
package com.zenrador.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import org.threeten.bp.LocalDate

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            findViewById<CalendarView>(R.id.calendarView).setSelectedDate(field)
        }

    var onDateSelection: (LocalDate) -> Unit = {}

    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now()..LocalDate.now().plusYears(1)
        set(value) {
            field = value
            findViewById<CalendarView>(R.id.calendarView).activeDateRange = field
        }

    var disableWeekends: Boolean = false
        set (value) {
            field = value
            findViewById<CalendarView>(R.id.calendarView).disableWeekends = value
        }

    init {
        inflate(context, R.layout.date_picker_view, this)
        // Lets the calendar draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams = lp

        findViewById<CalendarView>(R.id.calendarView).setSelectedDate(selectedDate)
        findViewById<CalendarView>(R.id.calendarView).activeDateRange = activeDateRange
        // Wrapping the call reads this view's callback at each pick, so assigning onDateSelection
        // later still takes effect.
        findViewById<CalendarView>(R.id.calendarView).onDateSelection = {
            onDateSelection(it)
        }
        findViewById<CalendarView>(R.id.calendarView).disableWeekends = disableWeekends
    }
}
