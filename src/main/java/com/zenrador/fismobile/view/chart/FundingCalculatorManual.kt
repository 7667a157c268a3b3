/*
 * Custom view that keeps the two value series given to setData and paints them in onDraw as paired
 * bars for each index. Every bar is scaled against the largest value in either series.
 */
package com.zenrador.fismobile.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

/**
 * Bar chart of the funding calculator: for each horizon (one year, five, ten, lifetime) the HSA
 * balance estimate beside the cost estimate, on one scale.
 */
class FundingCalculatorManual @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var balance: List<Double> = emptyList()
    private var cost: List<Double> = emptyList()
    private val balancePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.primary) }
    private val costPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.status_pending) }

    fun setData(balance: List<Double>, cost: List<Double>) {
        this.balance = balance
        this.cost = cost
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val groups = maxOf(balance.size, cost.size)
        // Nothing is drawn when both lists are empty or no value is above zero. This guard also
        // keeps groups nonzero for the division below.
        val max = (balance + cost).maxOrNull()?.takeIf { it > 0 } ?: return
        val groupWidth = width.toFloat() / groups
        val barWidth = groupWidth / 3
        for (i in 0 until groups) {
            // Each group is three bar widths: half a bar of margin, the balance bar, the cost bar,
            // then half a bar of margin. With width 300 and 4 groups, bars are 25 wide, so group 1
            // draws balance at 87.5–112.5 and cost at 112.5–137.5.
            val left = i * groupWidth + barWidth / 2
            balance.getOrNull(i)?.let { drawBar(canvas, left, barWidth, it / max, balancePaint) }
            cost.getOrNull(i)?.let { drawBar(canvas, left + barWidth, barWidth, it / max, costPaint) }
        }
    }

    private fun drawBar(canvas: Canvas, left: Float, barWidth: Float, share: Double, paint: Paint) {
        // The share is clamped, so a negative value draws a zero-height bar at the bottom edge.
        val top = height - (height * share.coerceIn(0.0, 1.0)).toFloat()
        canvas.drawRect(left, top, left + barWidth, height.toFloat(), paint)
    }
}
