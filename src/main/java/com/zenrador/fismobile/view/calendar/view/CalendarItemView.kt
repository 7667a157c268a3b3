/*
 * A single calendar cell that inflates its own layout and keeps the number it was last given. Its
 * text is black when the cell can be selected and inactive gray when it cannot, and a circle is
 * drawn behind the text while the cell is marked selected.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zenrador.fismobile.R

class CalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
	var value: Int = 0
		private set

	init {
		LayoutInflater.from(context).inflate(R.layout.calendar_item_view, this, true)
	}

	fun set(value: Int, valueText: String, availableForSelection: Boolean) {
		this.value = value

		findViewById<TextView>(R.id.value).also { valueTextView ->
			valueTextView.text = valueText
			valueTextView.setTextColor(
				ResourcesCompat.getColor(
					resources,
					if (availableForSelection) R.color.black
					else R.color.inactive_gray,
					null
				)
			)
		}
	}

	/**
	 * Passing 0 as the background resource removes the circle, so false undoes an earlier
	 * selection.
	 */
	fun markSelected(selected: Boolean) {
		findViewById<TextView>(R.id.value)?.also { valueTextView ->
			valueTextView.setBackgroundResource(
				if (selected) R.drawable.date_picker_selected_circle else 0
			)
		}
	}
}
