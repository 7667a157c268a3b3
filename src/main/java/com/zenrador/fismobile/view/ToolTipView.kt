/*
 * Draws a tooltip panel whose background is a ToolTipDrawable with arrows on chosen sides, and
 * exposes its info, close, next and step views for callers to fill. The arrow sides come from a
 * bit-flag attribute, and the info text comes from another attribute that is applied once
 * inflation completes.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.drawable.ToolTipDrawable
import com.zenrador.fismobile.util.hasFlag

class ToolTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private val infoText: CharSequence?

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tool_tip, this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.ToolTipView)
        // A bitmask of ArrowPosition flags. For example, 0b0101 gives left and right 0.5f and top
        // and bottom -1f.
        val arrows = a.getInt(1, 0)
        infoText = a.getText(0)
        a.recycle()

        background = ToolTipDrawable().apply {
            setupArrows(
                    left = ArrowPosition.LEFT.toPositionIfDefinedWithin(arrows),
                    top = ArrowPosition.TOP.toPositionIfDefinedWithin(arrows),
                    right = ArrowPosition.RIGHT.toPositionIfDefinedWithin(arrows),
                    bottom = ArrowPosition.BOTTOM.toPositionIfDefinedWithin(arrows)
            )
        }
    }

    fun getInfoView(): TextView = findViewById(R.id.tool_tip_info)

    fun getCloseView(): ImageView = findViewById(R.id.tool_tip_close)

    fun getNextView(): TextView = findViewById(R.id.tool_tip_next)

    fun getStepView(): TextView = findViewById(R.id.tool_tip_step)

    /**
     * Replaces the background with a new drawable. Any side left at -1f gets the same value an
     * unflagged side receives in init.
     */
    fun setupArrows(
        left: Float = -1f,
        top: Float = -1f,
        right: Float = -1f,
        bottom: Float = -1f
    ) {
        background = ToolTipDrawable().apply {
            setupArrows(left, top, right, bottom)
        }
    }

    fun resetArrows() {
        // Removes the drawable entirely, so the view has no background and no arrows at all.
        background = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The text is applied here because the TextView lookup happens after the view has been
        // inflated.
        getInfoView().text = infoText
    }

    private enum class ArrowPosition(val flag: Int) {
        LEFT(0b0001),
        TOP(0b0010),
        RIGHT(0b0100),
        BOTTOM(0b1000);

        fun toPositionIfDefinedWithin(defs: Int) = if (defs.hasFlag(flag)) 0.5f else -1f
    }
}
