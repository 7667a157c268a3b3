/*
 * Shows a label and value pair read from XML attributes, filling the inflated row's two text views
 * once inflation finishes. setValue later replaces only the value text.
 */
package com.zenrador.fismobile.view.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R

class CardDetailsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val label: String
    private var value: String

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CardDetailsRowView
        ).apply {
            // Attributes missing from XML become empty strings, so the text views never receive
            // null.
            label = getString(R.styleable.CardDetailsRowView_cardDetailsRowLabel) ?: ""
            value = getString(R.styleable.CardDetailsRowView_cardDetailsRowValue) ?: ""
            // Attributes must be read before recycle returns the typed array to the framework.
            recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.view_card_details_row, this)
    }

    /**
     * The label and value fields are set in init; this copies them into the text views.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<TextView>(R.id.card_item_details_row_label).text = label
        findViewById<TextView>(R.id.card_item_details_row_value).text = value
    }

    /**
     * Stores the new value and updates the displayed text immediately.
     */
    fun setValue(newValue: String) {
        value = newValue

        findViewById<TextView>(R.id.card_item_details_row_value).text = value
    }
}
