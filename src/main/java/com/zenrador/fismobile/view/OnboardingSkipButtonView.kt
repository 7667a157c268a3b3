/*
 * A centred LinearLayout that inflates the skip button layout and routes its click listener and
 * visibility to the inner button with id skip instead of to itself.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.visible

class OnboardingSkipButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.skip_button, this)
        gravity = Gravity.CENTER
    }

    /**
     * The listener is set on the inner button, so clicks elsewhere on this layout do not reach it.
     */
    override fun setOnClickListener(action: OnClickListener?) {
        findViewById<Button>(R.id.skip).setOnClickListener(action)
    }

    fun setVisible(isVisible: Boolean) {
        findViewById<Button>(R.id.skip).run {
            visible = isVisible
        }
    }
}
