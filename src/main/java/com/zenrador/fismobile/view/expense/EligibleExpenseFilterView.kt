/*
 * Builds a filter row with a colored oval indicator, a title and a checkbox. The constructor reads
 * the two styled attributes and inflates the children. onFinishInflate then paints the indicator
 * and title. Clicks on the inner container notify the caller and toggle the checkbox, whose state
 * isChecked() reports.
 */
package com.zenrador.fismobile.view.expense

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R

class EligibleExpenseFilterView : LinearLayout {

    @ColorInt
    private val indicatorColor: Int
    private val title: String

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EligibleExpenseFilterView)
        // Index 0: indicator color, index 1: title
        this.indicatorColor = attributes.getColor(0, ContextCompat.getColor(context, R.color.white))
        // A missing title attribute becomes an empty string, so title is never null.
        this.title = attributes.getString(1) ?: ""
        attributes.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_filter, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A new oval filled with indicatorColor, which is white when the attribute was absent.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(indicatorColor)
        }
        findViewById<ImageView>(R.id.eligible_expense_filter_indicator).setImageDrawable(drawable)
        findViewById<TextView>(R.id.eligible_expense_filter_title).apply {
            text = title
        }
    }

    fun isChecked(): Boolean {
        return findViewById<CheckBox>(R.id.eligible_expense_filter_checkbox).isChecked
    }

    /**
     * The listener is attached to the inner container, not to this view. On each click l runs
     * first and only then is the checkbox toggled, so isChecked() inside l still returns the state
     * from before the click. Passing null still leaves the container toggling the checkbox.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<LinearLayout>(R.id.eligible_expense_filter_container).setOnClickListener {
            l?.onClick(it)
            findViewById<CheckBox>(R.id.eligible_expense_filter_checkbox).performClick()
        }
    }

}
