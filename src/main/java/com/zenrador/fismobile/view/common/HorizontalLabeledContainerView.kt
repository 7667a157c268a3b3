/*
 * Shows a label beside its content in one horizontal row. The label is either sized to its own
 * text, with the content taking the rest of the width, or the row is split by configurable
 * weights. The wrap flag and the three weights come from XML attributes in init, with integer
 * resources as defaults. onFinishInflate applies them, and setWeights replaces all four and
 * applies them again at runtime. After inflation the top padding of the error text is set from the
 * inline flag.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.R

class HorizontalLabeledContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseLabeledContainerView(R.layout.view_horizontal_labeled_container, context, attrs, defStyleAttr, defStyleRes) {


    // When true, updateWeights ignores weightSum, weightLeft and weightRight entirely.
    private var wrapLabel: Boolean = false
    private var weightSum: Int = 0
    private var weightLeft: Int = 0
    private var weightRight: Int = 0

    init {
        // Any attribute missing from XML falls back to the matching labeled_edit_text integer
        // resource; recycle must come after the last read.
        context.obtainStyledAttributes(attrs, R.styleable.HorizontalLabeledContainerView).apply {
            wrapLabel = getBoolean(R.styleable.HorizontalLabeledContainerView_wrapLabel, false)
            weightSum = getInt(R.styleable.HorizontalLabeledContainerView_weightSum, resources.getInteger(R.integer.labeled_edit_text_weight_sum))
            weightLeft = getInt(R.styleable.HorizontalLabeledContainerView_weightLeft, resources.getInteger(R.integer.labeled_edit_text_weight_left))
            weightRight = getInt(R.styleable.HorizontalLabeledContainerView_weightRight, resources.getInteger(R.integer.labeled_edit_text_weight_right))
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // updateWeights finds the row, label and content by id, so it can only work once those
        // views are in the hierarchy.
        updateWeights()

        val errorView = findViewById<TextView>(R.id.labeled_container_error)
        // An inline container gets half_margin as the error's top padding, any other gets margin;
        // left, right and bottom padding are kept.
        val errorPadding = if (inline) {
            R.dimen.half_margin
        } else {
            R.dimen.margin
        }
        val dimen = resources.getDimensionPixelSize(errorPadding)
        errorView.setPadding(errorView.paddingLeft, dimen, errorView.paddingRight, errorView.paddingBottom)
    }

    // Replaces all four settings together and lays the row out again immediately; it needs the
    // child views, so call it after inflation.
    fun setWeights(wrapLabel: Boolean, weightSum: Int, weightLeft: Int, weightRight: Int) {
        this.wrapLabel = wrapLabel
        this.weightSum = weightSum
        this.weightLeft = weightLeft
        this.weightRight = weightRight
        updateWeights()
    }

    private fun updateWeights() {
        // Wrap mode sets weightSum to 1, gives the label WRAP_CONTENT with weight 0 and the
        // content weight 1, so the content gets all leftover width; the content's width value is
        // left as it was.
        if (wrapLabel) {
            val mainView = findViewById<LinearLayout>(R.id.labeled_container)
            mainView.weightSum = 1f
            val labelView = findViewById<TextView>(R.id.labeled_container_label)
            (labelView.layoutParams as LinearLayout.LayoutParams).apply {
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                weight = 0f
                // Assigning layoutParams back requests a new layout; only mutating the object
                // would not.
                labelView.layoutParams = this
            }
            val contentView = findViewById<LinearLayout>(R.id.labeled_container_content)
            (contentView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
                contentView.layoutParams = this
            }
        } else {
            // Weighted mode sets both widths to 0 so LinearLayout divides the row by weight alone.
            // For example, weightSum 10, left 3 and right 7 give the label 30% and the content
            // 70%; if left plus right is less than the sum, the remainder stays empty.
            val mainView = findViewById<LinearLayout>(R.id.labeled_container)
            mainView.weightSum = weightSum.toFloat()
            val labelView = findViewById<TextView>(R.id.labeled_container_label)
            (labelView.layoutParams as LinearLayout.LayoutParams).apply {
                width = 0
                weight = weightLeft.toFloat()
                labelView.layoutParams = this
            }
            val contentView = findViewById<LinearLayout>(R.id.labeled_container_content)
            (contentView.layoutParams as LinearLayout.LayoutParams).apply {
                width = 0
                weight = weightRight.toFloat()
                contentView.layoutParams = this
            }
        }
    }

    // The horizontal variant uses TextSmaller as the default label style.
    override fun defaultLabelTextAppearance(): Int {
        return R.style.TextSmaller
    }

}
