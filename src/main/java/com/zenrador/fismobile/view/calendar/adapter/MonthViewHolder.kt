/*
 * Binds a MonthsView year page: it fills the parent, receives the page's January 1, the selected
 * date and active range, and forwards its clicks to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.MonthsView

internal class MonthViewHolder(val view: MonthsView, val adapter: MonthsAdapter) : RecyclerView.ViewHolder(view) {

    fun set(position: Int) {
        view.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.FILL_PARENT,
            TableLayout.LayoutParams.FILL_PARENT)

        view.set(adapter.dateFromPosition(position), adapter.selectedDate.date, adapter.activeDateRange)
        view.onHeaderClick = { adapter.onHeaderClick() }
        view.onNextClick = { adapter.onNextClick() }
        view.onPrevClick = { adapter.onPrevClick() }
        // The lambdas read the adapter's handlers at click time, so later reassignment needs no
        // rebind.
        view.onValueSelected = { adapter.onValueSelected(it) }
    }
}
