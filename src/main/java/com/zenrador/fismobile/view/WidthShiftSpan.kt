package com.zenrador.fismobile.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Gives a character a fixed width in pixels, drawing it [shift] pixels into that width, so typed
 * digits land in the cells of a drawn mask.
 */
class WidthShiftSpan(private val width: Int, private val shift: Int = 0) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Fills fm with the paint's own metrics, so the line keeps the height it would have
        // without the span.
        fm?.let { paint.getFontMetricsInt(it) }
        // The width ignores the glyph, so a glyph wider than width minus shift spills into the
        // next cell.
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Only x moves; the baseline y is the line's own.
        if (text != null) canvas.drawText(text, start, end, x + shift, y.toFloat(), paint)
    }
}
