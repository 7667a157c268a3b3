/*
 * A labelled row of equal-width radio buttons. The constructor reads its settings from XML
 * attributes and inflates a layout holding a hint TextView, an information TextView and a
 * RadioGroup. setValue turns each map entry into a button tagged with the entry's value, so select
 * can later find and click a button by that value. updateLabel redraws the hint whenever the label
 * or the required flag changes.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.colorRequiredMark
import com.zenrador.fismobile.util.setTextAppearanceCompat

@Suppress("DEPRECATION")
@Deprecated("Use BaseLabeledContainerView with RadioGroup")
class LabeledRadioButtonView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null
    private var label: String
    @ColorInt
    private val labelColor: Int
    private val labelAppearance: Int
    private var required: Boolean
    private var title: CharSequence?
    private val noLabel: Boolean
    /**
     * Last map given to setValue and returned as-is by getValue; it stays empty until setValue
     * runs.
     */
    private var values: Map<String, Any?> = emptyMap<String, Any>()

    init {

        // Attributes are read by position in the styleable array, so their order there must match
        // these indices. The array is recycled right after, so it must not be used later.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LabeledRadioButtonView)
        label = typedArray.getString(0) ?: ""
        required = typedArray.getBoolean(4, false)
        // -1 means no appearance was set; updateLabel skips setTextAppearanceCompat in that case.
        labelAppearance =
            typedArray.getResourceId(1, -1)
        labelColor = typedArray.getColor(
            2,
            ContextCompat.getColor(context, R.color.black)
        )
        noLabel = typedArray.getBoolean(3, false)
        title = typedArray.getText(5)

        typedArray.recycle()
        // Inflating with this as the root attaches the layout's views directly, so the
        // findViewById calls below can reach the hint, the information text and the radio group.
        LayoutInflater.from(context).inflate(R.layout.view_labeled_radio_button_group, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLabel()
        if (title == null) {
            findViewById<TextView>(R.id.labeled_text_information).visibility = GONE
        } else {
            findViewById<TextView>(R.id.labeled_text_information).text = title
        }
    }

    /**
     * Builds one segment: width 0 with weight 1 gives every button an equal share of the row,
     * there is no radio circle, and the given drawable is the background. The tag is what select
     * later matches against.
     */
    private fun createRadioButton(
        text: String,
        tag: Any?,
        drawable: Drawable?
    ): RadioButton {
        return RadioButton(context).also { radioButton ->
            radioButton.layoutParams = RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            radioButton.background = drawable
            radioButton.setButtonDrawable(R.color.transparent)
            radioButton.gravity = Gravity.CENTER
            radioButton.tag = tag
            radioButton.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.double_margin),
                0,
                resources.getDimensionPixelSize(R.dimen.double_margin)
            )
            radioButton.text = text
            radioButton.setTextAppearanceCompat(context, R.style.TextDefault_Bold)
            radioButton.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.radio_text_selector
                )
            )

        }
    }

    fun <T> setValue(values: Map<String, T>) {
        this.values = values
        // Buttons are appended in map iteration order, and the index picks the background. Three
        // entries give left, middle, right and two give left, right. With one entry, index 0
        // matches first and the size check gives it the middle drawable.
        values.entries.forEachIndexed { index, (text, tag) ->
            when (index) {
                0 -> {
                    createRadioButton(
                        text,
                        tag,
                        ContextCompat.getDrawable(
                            context,
                            if (this.values.size == 1) R.drawable.radio_button_middle_selector else R.drawable.radio_button_left_selector
                        )
                    )
                }
                values.size - 1 -> {
                    createRadioButton(
                        text,
                        tag,
                        ContextCompat.getDrawable(context, R.drawable.radio_button_right_selector)
                    )
                }
                else -> {
                    createRadioButton(
                        text,
                        tag,
                        ContextCompat.getDrawable(context, R.drawable.radio_button_middle_selector)
                    )
                }
            }.also { radioButton ->
                findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
            }
        }
    }

    fun setOnSelectedListener(listener: RadioGroup.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    fun setLabel(label: String) {
        this.label = label
        updateLabel()
    }

    fun getValue() = this.values


    /**
     * When required, the label goes through the template string and colorRequiredMark and is set
     * as spannable text. With noLabel the hint is only hidden and its text and styling are left
     * unchanged.
     */
    private fun updateLabel() {
        val labelText = if (required) {
            context.getString(R.string.labeled_required_template, label)
        } else {
            label
        }
        if (noLabel) {
            findViewById<TextView>(R.id.labeled_text_hint).visibility = GONE
        } else {
            if (required) {
                findViewById<TextView>(R.id.labeled_text_hint).setText(
                    context.colorRequiredMark(
                        labelText
                    ), TextView.BufferType.SPANNABLE
                )
            } else findViewById<TextView>(R.id.labeled_text_hint).text = labelText

            findViewById<TextView>(R.id.labeled_text_hint).setTextColor(labelColor)
            // The appearance is applied after setTextColor, so a text color defined in that
            // appearance replaces labelColor.
            if (labelAppearance != -1) {
                findViewById<TextView>(R.id.labeled_text_hint).setTextAppearanceCompat(
                    context,
                    labelAppearance
                )
            }
        }
    }

    fun setRequired(required: Boolean) {
        this.required = required
        updateLabel()
    }

    /**
     * Finds the button whose tag equals value and clicks it, so checking goes through the normal
     * click path.
     */
    fun <T : Any> select(value: T) {
        findViewById<RadioGroup>(R.id.radio_group).findViewWithTag<RadioButton>(value)
            .performClick()
    }

    /**
     * Disables only the buttons present now; buttons added by a later setValue stay enabled.
     */
    fun disableAll() {
        findViewById<RadioGroup>(R.id.radio_group).children.forEach { child ->
            child.isEnabled = false
        }
    }
}
