/*
 * Fills its bounds with one solid color and lets callers cut circular holes out of that fill.
 * onBoundsChange resets the path to the full bounds rectangle, drillHole subtracts a circle from
 * that path, and draw paints whatever remains, so the path is the only state the methods share.
 */
package com.zenrador.fismobile.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class PathDrawable(val fillColor: Int = Color.RED) : Drawable() {
    private val path = Path()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        style = Paint.Style.FILL
        color = fillColor
    }

    private fun Path.resetToBounds(rect: RectF) {
        reset()
        addRect(rect, Path.Direction.CW)
    }

    /**
     * With resetDrawable true, the path is rebuilt from the bounds first, so only this hole shows;
     * with false, holes accumulate on top of earlier cuts.
     */
    fun drillHole(at: PointF, radius: Float, resetDrawable: Boolean = true) {
        if (resetDrawable) {
            path.resetToBounds(RectF(bounds))
        }
        path -= circlePath(at, radius)
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        path.resetToBounds(RectF(bounds))
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
