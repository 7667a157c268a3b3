package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams

import com.zenrador.fismobile.R

/**
 * Horizontal row whose XML children sit before a trailing arrow and share the width left over by
 * it.
 */
class ArrowedContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleXml: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleXml) {
    /**
     * This flag stays false while init inflates the view's own layout, so that layout's views keep
     * their normal positions.
     */
    private var initialized = false
    private val arrowDirection: ArrowDirection

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ArrowedContainerView)
        // The attribute's integer is used as the enum ordinal, defaulting to 0 (RIGHT); any other
        // value outside the enum range throws.
        arrowDirection = ArrowDirection.values()[
            ta.getInt(0, 0)
        ]
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_arrowed_container, this)
        initialized = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        when (arrowDirection) {
            ArrowDirection.RIGHT -> {
                findViewById<FrameLayout>(R.id.arrowed_container_arrow).setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0,
                    resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0
                )
                findViewById<ImageView>(R.id.arrowed_container_arrow_image).setImageResource(R.drawable.ic_arrow_right)
                // RIGHT swaps the width and height dimensions, so that one pair of values fits the
                // arrow in both orientations.
                findViewById<ImageView>(R.id.arrowed_container_arrow_image).updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.arrow_height)
                    height = resources.getDimensionPixelSize(R.dimen.arrow_width)
                }
            }
            ArrowDirection.DOWN -> {
                findViewById<FrameLayout>(R.id.arrowed_container_arrow).setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0,
                    resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0
                )
                findViewById<ImageView>(R.id.arrowed_container_arrow_image).setImageResource(R.drawable.ic_arrow_down)
                findViewById<ImageView>(R.id.arrowed_container_arrow_image).updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.arrow_width)
                    height = resources.getDimensionPixelSize(R.dimen.arrow_height)
                }
            }
        }
    }

    // Once the own layout is inflated, added children go in front of the arrow and fill the free width
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (initialized) {
            (params as? LayoutParams)?.apply {
                gravity = Gravity.CENTER_VERTICAL
                weight = 1f
                width = 0
            }
            // The child goes last before the arrow, whatever index the caller asked for, so
            // children keep their declared order.
            super.addView(child, childCount - 1, params)
        } else {
            super.addView(child, index, params)
        }
    }

    fun setArrowVisible(value: Boolean) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the content width does not shift
        // when it is toggled.
        findViewById<FrameLayout>(R.id.arrowed_container_arrow).visibility = if (value) VISIBLE else INVISIBLE
    }
}
