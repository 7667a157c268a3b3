package com.zenrador.fismobile.fragment.tutorial

import android.graphics.PointF
import android.graphics.Rect

/**
 * Adds the same offset to both axes, shifting the centre diagonally.
 */
internal fun Rect.offsetCenterBy(by: Float): PointF =
    PointF(centerX() + by, centerY() + by)
