/*
 * Binds a YearsView page: it fills the parent, gets January 1 of the page's first year, the
 * selected date and active range, and forwards its clicks to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.YearsView

internal class YearViewHolder(val view: YearsView, val adapter: YearsAdapter) : RecyclerView.ViewHolder(view) {

    fun set(position: Int) {
        view.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.FILL_PARENT,
            TableLayout.LayoutParams.FILL_PARENT)

        view.set(adapter.dateFromPosition(position), adapter.selectedDate.date, adapter.activeDateRange)
        view.onHeaderClick = { adapter.onHeaderClick() }
        view.onNextClick = { adapter.onNextClick() }
        view.onPrevClick = { adapter.onPrevClick() }
        // Handlers are read at click time, so reassigning them on the adapter needs no rebind.
        view.onValueSelected = { adapter.onValueSelected(it) }
    }

}
