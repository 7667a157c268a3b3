package com.zenrador.fismobile.view.emma

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import kotlin.math.PI
import kotlin.math.sin

/**
 * The voice wave shown while the assistant listens: a sine wave across the view whose [phase]
 * moves by [phaseShift] each frame and whose height is [amplitude] (0..1) of half the view.
 */
class WaiverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var phase = 0f
    var phaseShift = 0.15f
    var amplitude = 1f

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = ContextCompat.getColor(context, R.color.primary)
    }

    override fun onDraw(canvas: Canvas) {
        val mid = height / 2f
        path.reset()
        // Inclusive range: width + 1 points, so the line reaches the right edge.
        for (x in 0..width) {
            // x / width * 2 gives two full periods across the view. coerceAtLeast(1) avoids
            // dividing by zero before layout. With amplitude 1 and height 200, y ranges over
            // 0..200.
            val y = mid + amplitude * mid * sin(2 * PI * x / width.coerceAtLeast(1) * 2 + phase).toFloat()
            if (x == 0) path.moveTo(0f, y) else path.lineTo(x.toFloat(), y)
        }
        canvas.drawPath(path, paint)
    }
}
