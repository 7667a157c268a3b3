/*
 * A label view used as the question hint: it shows text from the labelText attribute or from
 * setLabel, coloured black when selected and in the primary colour otherwise.
 */
package com.zenrador.fismobile.view.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

class SignUpQuestionSelectedItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Starts false, so a new item shows the primary colour until setItemSelected(true) is called.
     */
    private var itemSelected: Boolean = false

    private var labelText: String

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SignUpQuestionSelectedItem)
        labelText = attributes.getString(R.styleable.SignUpQuestionSelectedItem_labelText) ?: ""
        attributes.recycle()
        // Inflation has to come before the update calls, since both of them look up the inflated
        // text view.
        LayoutInflater.from(context).inflate(R.layout.view_question_selected_item, this)
        updateLabel()
        updateItemSelected()
    }

    /**
     * Each setter stores the value and applies it to the text view at once.
     */
    fun setLabel(value: String) {
        labelText = value
        updateLabel()
    }

    fun setItemSelected(value: Boolean) {
        itemSelected = value
        updateItemSelected()
    }

    private fun updateLabel() {
        findViewById<TextView>(R.id.question_selected_item_text).text = labelText
    }

    private fun updateItemSelected() {
        findViewById<TextView>(R.id.question_selected_item_text).setTextColor(
            ContextCompat.getColor(context, if (itemSelected) { R.color.black } else { R.color.primary })
        )
    }
}
