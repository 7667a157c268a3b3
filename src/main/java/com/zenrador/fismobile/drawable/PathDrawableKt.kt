/*
 * Path helpers for PathDrawable: an in-place subtraction of one path from another, and a clockwise
 * circle path built at a given center and radius.
 */
package com.zenrador.fismobile.drawable

import android.graphics.Path
import android.graphics.PointF

operator fun Path.minusAssign(hole: Path) {
    op(hole, Path.Op.DIFFERENCE)
}

fun circlePath(at: PointF, radius: Float) = Path().apply {
    addCircle(at.x, at.y, radius, Path.Direction.CW)
}
