/*
 * Shows one label/value pair of account info by inflating a row layout into this view and binding
 * a DisplayableField to its two text views. The secondary constructor then adds an optional icon
 * to the label, and reflows the value beside the icon when the label text is empty.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.DisplayableField
import kotlinx.android.synthetic.main.account_info_row.view.*

class AccountInfoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    // Reading builds a new DisplayableField from the current text of both views. Writing copies
    // only the label and value, so drawableLabel is applied separately in the secondary
    // constructor.
    private var fieldInfo: DisplayableField
        get() = DisplayableField(info_field.text, info_value.text)
        set(value) {
            info_field.text = value.label
            info_value.text = value.value
        }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.account_info_row, this)
    }

    // Delegating to the primary constructor first ensures the layout is already inflated before
    // the text views are touched.
    constructor(context: Context, fieldInfo: DisplayableField) : this(context) {
        this.fieldInfo = fieldInfo

        fieldInfo.drawableLabel?.let { fieldLabelDrawable ->
            info_field.setCompoundDrawablesWithIntrinsicBounds(fieldLabelDrawable, null, null, null)

            // With an icon but no label text, the value wraps its content, aligns to the start and
            // gets a half-margin of left padding so it sits just after the icon.
            if (fieldInfo.label.isEmpty()) {
                with(info_value) {
                    layoutParams.width = LayoutParams.WRAP_CONTENT
                    weightSum = 0f
                    textAlignment = TEXT_ALIGNMENT_TEXT_START
                    val halfMarginPx = resources.getDimensionPixelSize(R.dimen.half_margin)
                    setPadding(halfMarginPx, 0, 0, 0)
                }
            }
        }
    }
}
