/*
 * Bundles a date with its text, name, measured bounds, paint and line dimensions as one immutable
 * value with generated equality.
 */
package com.zenrador.fismobile.view.account

import android.graphics.Paint
import android.graphics.Rect
import java.util.Date

data class GraphDate(
    val date: Date,
    val dateString: String,
    val name: String,
    val dateBounds: Rect,
    val nameBounds: Rect,
    val paint: Paint,
    val lineHeight: Int,
    val lineWidth: Int,
    val lineMargin: Int
)
