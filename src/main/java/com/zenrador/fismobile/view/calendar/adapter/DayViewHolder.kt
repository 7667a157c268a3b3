/*
 * Binds a DaysView page: it fills the parent, receives the page's first day, selected date, active
 * range and weekend flag, and forwards its clicks to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.DaysView

internal class DayViewHolder(val view: DaysView, val adapter: DaysAdapter) : RecyclerView.ViewHolder(view) {

    fun set(position: Int) {
        view.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.FILL_PARENT,
            TableLayout.LayoutParams.FILL_PARENT)

        view.set(adapter.dateFromPosition(position), adapter.selectedDate.date, adapter.activeDateRange, adapter.disableWeekends)
        // Each lambda reads the adapter's callback when invoked, so reassigning adapter handlers
        // later takes effect without rebinding.
        view.onHeaderClick = { adapter.onHeaderClick() }
        view.onNextClick = { adapter.onNextClick() }
        view.onPrevClick = { adapter.onPrevClick() }
        view.onValueSelected = { adapter.onValueSelected(it) }
    }

}
