/*
 * Holds the click callbacks shared by the calendar grids and binds one cell, so that clicking an
 * available cell clears the grid's selection, circles that cell and passes its value to
 * onValueSelected.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

abstract class BaseCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): TableLayout(context, attrs) {
	var onHeaderClick: () -> Unit = {}
	var onPrevClick: () -> Unit = {}
	var onNextClick: () -> Unit = {}
	var onValueSelected: (Int) -> Unit = {}

	abstract fun clearSelection()

	fun set(value: Int, valueText: String, itemView: CalendarItemView, selected: Boolean, availableForSelection: Boolean) {
		itemView.set(value, valueText, availableForSelection)
		itemView.markSelected(selected)

		if (availableForSelection) {
			itemView.setOnClickListener {
				clearSelection()
				itemView.markSelected(true)
				onValueSelected(value)
			}
		} else {
			// Cells are rebound on every refresh, so an unavailable cell must drop any listener
			// left from an earlier binding.
			itemView.setOnClickListener(null)
		}
	}
}
