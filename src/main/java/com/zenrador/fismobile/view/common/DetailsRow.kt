/*
 * Read-only row pairing a label with a value text: init reads the label, the value and a
 * hide-if-empty flag from XML and inflates the row. onFinishInflate passes the label to the nested
 * HorizontalLabeledContainerView and the value to its TextView, and setValue can toggle the whole
 * row's visibility.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zenrador.fismobile.R

class DetailsRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleXml: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleXml) {

    private val hideIfEmpty: Boolean
    private var label: String
    private var value: String?

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.labeled_container_background))
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DetailsRow)
        label = ta.getString(1) ?: ""
        value = ta.getString(2) ?: ""
        hideIfEmpty = ta.getBoolean(0, false)
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_details_row, this)
    }

    private fun hideIfEmpty() {
        // With the flag set, a null, empty or whitespace-only value hides the row and any other
        // value shows it; without the flag, visibility is left as it is.
        if (hideIfEmpty) isVisible = !value.isNullOrBlank()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container).setLabel(label)
        findViewById<TextView>(R.id.profile_details_value).text = value
        hideIfEmpty()
    }

    fun setLabel(text: String) {
        label = text
        findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container).setLabel(text)
    }

    fun setValue(text: String?) {
        value = text
        findViewById<TextView>(R.id.profile_details_value).text = text
        hideIfEmpty()
    }
}
