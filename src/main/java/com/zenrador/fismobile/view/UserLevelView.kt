/*
 * Renders a numeric level as text over a vector drawable whose named paths are recoloured so that
 * a share of them, proportional to the percentage, appears filled.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

class UserLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val drawable = VectorMasterDrawable(context, R.drawable.ic_user_level)
    private val pathCount = 40

    init {
        background = drawable
        gravity = Gravity.CENTER

        context.obtainStyledAttributes(attrs, R.styleable.UserLevelView).apply {
            setTextAppearanceCompat(context, getResourceId(0, R.style.Text))
            recycle()
        }
    }

    fun setPercentage(value: Int) {
        // Integer math truncates. For example, a value of 55 gives 40*55/100 = 22, so path_0
        // through path_21 are filled and the rest are grey.
        val fillQuantity = pathCount * value / 100
        (0..pathCount).forEach { index ->
            drawable.getPathModelByName("path_${index}")?.apply {
                val colorRes = if (index < fillQuantity) R.color.primary else R.color.graph_gray
                fillColor = ContextCompat.getColor(context, colorRes)
            }
        }

        // The label shows the raw value passed in, not the clamped fill count.
        text = value.toString()
    }
}
