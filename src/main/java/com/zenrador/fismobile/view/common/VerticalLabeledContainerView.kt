/*
 * Stacks a label above its content. After inflation it sets the error text's top padding to
 * half_margin when inline and to margin otherwise, keeping the other three paddings.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.zenrador.fismobile.R

class VerticalLabeledContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseLabeledContainerView(R.layout.view_vertical_labeled_container, context, attrs, defStyleAttr, defStyleRes) {


    override fun onFinishInflate() {
        super.onFinishInflate()
        val errorView = findViewById<TextView>(R.id.labeled_container_error)
        val errorPadding = if (inline) {
            R.dimen.half_margin
        } else {
            R.dimen.margin
        }
        val dimen = resources.getDimensionPixelSize(errorPadding)
        errorView.setPadding(errorView.paddingLeft, dimen, errorView.paddingRight, errorView.paddingBottom)
    }

    // The vertical variant uses TextSmall as the default label style, one step larger than the
    // horizontal one.
    override fun defaultLabelTextAppearance(): Int = R.style.TextSmall
}
