package com.zenrador.fismobile.drawable

import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

val RectF.leftTop: PointF
    get() = PointF(left, top)

val RectF.rightTop: PointF
    get() = PointF(right, top)

val RectF.leftBottom: PointF
    get() = PointF(left, bottom)

val RectF.rightBottom: PointF
    get() = PointF(right, bottom)

val RectF.center: PointF
    get() = PointF(centerX(), centerY())

/**
 * Uses exact centers so odd-sized bounds keep the half pixel, e.g. width 5 from left 0 gives 2.5,
 * not 2.
 */
val Rect.center: PointF
    get() = PointF(exactCenterX(), exactCenterY())

/**
 * Arc of the circle centered on pos; start and sweep are in degrees as arcTo expects. forceMoveTo
 * false joins the arc to the current point with a line.
 */
private fun Path.arcAt(pos: PointF,
                       radius: Float,
                       start: Float,
                       sweep: Float,
                       forceMoveTo: Boolean = false) {
    arcTo(pos.x - radius, pos.y - radius,
            pos.x + radius, pos.y + radius,
            start, sweep, forceMoveTo)
}

/**
 * Takes y before x, unlike lineTo, so arguments swap here.
 */
private fun Path.drawerY(y: Float, x: Float) {
    lineTo(x, y)
}
