/*
 * Draws the vertical divider drawable at the right edge of each RecyclerView child except the
 * last.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import kotlin.math.roundToInt

class SuggestDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val drawable: Drawable? = with(context) { getDrawable(R.drawable.horizontal_divider_black) }
    private val mBounds = Rect()
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null) {
            return
        }

        c.save()

        var top: Int = 0
        var bottom: Int = 0
        // With clipToPadding, dividers span only the padded area and the canvas is clipped to
        // match; otherwise they run from 0 to the full height.
        if (parent.clipToPadding) {
                 top = parent.paddingTop
                 bottom = parent.height - parent.paddingBottom
                c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            bottom = parent.height
        }
        // Subtracting one skips the last child so no divider trails it; with zero or one child
        // nothing is drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationX keeps the divider aligned with a child that is animating
            // sideways.
            val right = mBounds.right + child.translationX.roundToInt()
            drawable.setBounds(right - drawable.intrinsicWidth, top, right, bottom)
            drawable.draw(c)
        }
            c.restore()
    }
}
