/*
 * Holds state and callbacks shared by the calendar page adapters; subclasses map page positions to
 * dates from minYear on, and view holders read these fields on each bind.
 */
package com.zenrador.fismobile.view.calendar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.SelectedDateHolder
import org.threeten.bp.LocalDate

abstract class BaseDateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onHeaderClick: () -> Unit = {}
    var onNextClick: () -> Unit = {}
    var onPrevClick: () -> Unit = {}
    var onValueSelected: (Int) -> Unit = {}

    var minYear = 1900
    var maxYear = 2100

    /**
     * Computed once at construction: today through one year ahead.
     */
    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now() .. LocalDate.now().plusYears(1)
    var selectedDate: SelectedDateHolder = SelectedDateHolder()

    abstract fun positionFromSelectedDate(): Int
    abstract fun dateFromPosition(position: Int): LocalDate
}
