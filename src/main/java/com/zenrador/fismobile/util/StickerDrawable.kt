/*
 * Builds a card background: a rounded rectangle in the given color, with a plain white rectangle
 * layered on top of it.
 */
package com.zenrador.fismobile.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication

fun createStickerBackgroundDrawable(@ColorRes colorRes: Int): Drawable {
    val context = SmartHsaApplication.get()

    val stickerDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat()
        val color = ContextCompat.getColor(context, colorRes)
        setColor(color)
    }

    val divDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(ContextCompat.getColor(context, R.color.white))
    }

    return LayerDrawable(arrayOf(stickerDrawable, divDrawable)).apply {
        val width = context.resources.getDimensionPixelSize(R.dimen.account_activity_item_bg_line_width)
        // Layer 1 is the white rectangle; insetting only its left side by the line width leaves
        // that many pixels of the colored layer showing as a strip.
        setLayerInset(1, width, 0, 0, 0)
    }
}
