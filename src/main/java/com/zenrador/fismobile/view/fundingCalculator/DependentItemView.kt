/*
 * Builds an expandable row for one dependent. A header checkbox selects the person, and a separate
 * open/closed indicator checkbox shows or hides a content area holding condition lines and an edit
 * button. User taps on the indicator go through onCheckedChanged, which switches content
 * visibility, raises the header and reports to onExpandListener. setExpanded changes visibility
 * and indicator state silently. addCondition and cleanConditions manage the condition lines and
 * switch the button label between edit and add.
 */
package com.zenrador.fismobile.view.fundingCalculator

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Slide

import com.zenrador.fismobile.R

class DependentItemView : LinearLayout, OnCheckedChangeListener {

    /**
     * Top-edge Slide transition; the constructor adds content_container as its target.
     */
    private val slide = Slide(Gravity.TOP)

    /**
     * Told true or false each time the indicator is toggled through onCheckedChanged; setExpanded
     * does not notify it.
     */
    var onExpandListener: OnExpandListener? = null

    interface OnExpandListener {
        fun onStateChanged(isExpanded: Boolean)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_funding_calculator_dependent_item, this)
        slide.addTarget(findViewById<LinearLayout>(R.id.content_container))
        findViewById<AppCompatCheckBox>(R.id.open_closed_indicator).setOnCheckedChangeListener(this)
        // Taps anywhere on the indicator's container become a click on the indicator, so they
        // toggle it and reach onCheckedChanged like a direct tap.
        findViewById<FrameLayout>(R.id.open_closed_indicator_container).setOnClickListener {
            findViewById<AppCompatCheckBox>(R.id.open_closed_indicator).performClick()
        }
    }

    companion object {
        /**
         * Builds a view whose selection checkbox shows includedPerson as its label.
         */
        fun create(context: Context, includedPerson: String): DependentItemView {
            val includedPersonItem = DependentItemView(context)
            includedPersonItem.setText(includedPerson)
            return includedPersonItem
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        if (checked) {
            findViewById<LinearLayout>(R.id.content_container).visibility = View.VISIBLE
            // Only the expanded state gives the header an elevation, taken from
            // funding_calculator_dependent_elevation; collapsing resets it to 0.
            findViewById<LinearLayout>(R.id.header).elevation = resources.getDimension(R.dimen.funding_calculator_dependent_elevation)
            onExpandListener?.onStateChanged(true)
        } else {
            findViewById<LinearLayout>(R.id.content_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.header).elevation = 0f
            onExpandListener?.onStateChanged(false)
        }
    }

    /**
     * Both this and setCheckedChangedListener replace the single listener on dependent_checkbox,
     * so whichever is called last wins.
     */
    fun setOnCheckedChangedListener(onCheckedChangeListener: OnCheckedChangeListener) {
        findViewById<CheckBox>(R.id.dependent_checkbox).setOnCheckedChangeListener(onCheckedChangeListener)
    }

    fun addCondition(conditionString: String) {
        val conditionTextView = TextView(context).apply {
            this.text = conditionString
            setTextColor(ResourcesCompat.getColor(resources, R.color.black, context.theme))
            // getDimension already returns pixels, so the size is applied in PX to avoid scaling
            // it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_smaller))
            // Top padding only, taken from the margin dimension and truncated to whole pixels,
            // separates each condition from the line above.
            setPadding(0, context.resources.getDimension(R.dimen.margin).toInt(), 0, 0)
        }
        findViewById<LinearLayout>(R.id.conditions_container)
                .addView(
                        conditionTextView,
                        LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                )
        // Once a condition is shown the button reads edit; cleanConditions sets it back to add.
        findViewById<TextView>(R.id.edit_button).apply {
            this.text = context.getString(R.string.edit)
        }
    }

    fun cleanConditions() {
        findViewById<LinearLayout>(R.id.conditions_container).removeAllViews()
        findViewById<TextView>(R.id.edit_button).apply {
            this.text = context.getString(R.string.add)
        }
    }

    fun setText(text: String) {
        findViewById<CheckBox>(R.id.dependent_checkbox).apply {
            this.text = text
        }
    }

    fun setButtonClickListener(onClickListener: OnClickListener) {
        findViewById<TextView>(R.id.edit_button).apply {
            setOnClickListener(onClickListener)
        }
    }

    fun setCheckedChangedListener(checkedChangedListener: OnCheckedChangeListener) {
        findViewById<CheckBox>(R.id.dependent_checkbox).setOnCheckedChangeListener(checkedChangedListener)
    }

    /**
     * Setting the checkbox fires the listener on dependent_checkbox when the state actually
     * changes, unlike setExpanded, which mutes its own listener.
     */
    fun setChecked(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.dependent_checkbox).isChecked = isChecked
    }

    /**
     * Changes only content visibility and the indicator state; header elevation stays as it was
     * and onExpandListener is not called.
     */
    fun setExpanded(isExpanded: Boolean) {
        findViewById<LinearLayout>(R.id.content_container).visibility = if (isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Detach the listener so changing the indicator state doesn't trigger onCheckedChanged
        findViewById<AppCompatCheckBox>(R.id.open_closed_indicator).setOnCheckedChangeListener(null)
        findViewById<AppCompatCheckBox>(R.id.open_closed_indicator).isChecked = isExpanded
        findViewById<AppCompatCheckBox>(R.id.open_closed_indicator).setOnCheckedChangeListener(this)
    }

}
