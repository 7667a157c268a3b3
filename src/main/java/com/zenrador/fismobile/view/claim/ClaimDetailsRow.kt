/*
 * Compound view that shows a label text and a value text: both strings are read from XML
 * attributes at construction, its layout is inflated into this view, and they are written into the
 * two TextViews once inflation finishes, after which either setter replaces its text directly.
 */
package com.zenrador.fismobile.view.claim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.R

class ClaimDetailsRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleXml: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleXml) {

    private var label: String
    private var value: String

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClaimDetailsRow)
        // A missing attribute becomes an empty string, so neither field is ever null.
        label = ta.getString(0) ?: ""
        value = ta.getString(1) ?: ""
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_claim_details_row, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both TextViews exist here because init already inflated the layout.
        findViewById<TextView>(R.id.details_row_label).text = label
        findViewById<TextView>(R.id.details_row_value).text = value
    }

    fun setLabel(text: String) {
        label = text
        findViewById<TextView>(R.id.details_row_label).text = this.label
    }

    fun setValue(text: String) {
        value = text
        findViewById<TextView>(R.id.details_row_value).text = this.value
    }
}
