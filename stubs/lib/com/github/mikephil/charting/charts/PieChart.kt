// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which no registry
// serves: only what fragment/account/AccountInvestmentsFragment calls (and what the layout
// fragment_account_investments inflates). It draws its data as a pie: slices proportional to the
// entries' positive values, clockwise from the top, in the data set's colours, with an empty hole
// of holeRadius percent of the pie's radius and, when transparentCircleRadius is larger, a
// translucent white band out to that percentage. Optionally each slice's value is written on it
// and a legend row of colour keys sits under the pie. With touch enabled a tap selects the slice
// under it, which moves out by the data set's selectionShift (dp); a second tap deselects it.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import java.text.DecimalFormat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var data: PieData? = null
        set(value) {
            field = value
            selected = -1
            invalidate()
        }

    /** Radius of the hole in the middle, in percent of the pie's radius (0 = no hole). */
    var holeRadius: Float = 50f
        set(value) {
            field = value
            invalidate()
        }

    /** Outer radius of the translucent band around the hole, in percent of the pie's radius. */
    var transparentCircleRadius: Float = 55f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A description is never drawn, even when it is not null, while MPAndroidChart draws a
     * description's text in a corner of the chart.
     */
    var description: Description? = Description()

    val legend: Legend = Legend { invalidate() }

    private var touchEnabled = true
    private var selected = -1

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.argb(100, 255, 255, 255)
    }
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = sp(12f)
    }
    private val legendTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = sp(11f)
    }
    private val path = Path()
    private val outerOval = RectF()
    private val innerOval = RectF()
    private val valueFormat = DecimalFormat("#,##0.#")

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
        if (!enabled && selected >= 0) {
            selected = -1
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = dp(DEFAULT_SIZE_DP).toInt()
        setMeasuredDimension(
            resolveSize(max(size, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(size, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data the view stays blank, while MPAndroidChart's charts write a no-data message
        // in its place.
        val set = data?.dataSet ?: return
        val g = geometry(set) ?: return
        val slices = slices(set)

        for (s in slices) {
            var x = g.cx
            var y = g.cy
            if (s.index == selected) {
                val mid = Math.toRadians((s.start + s.sweep / 2f).toDouble())
                x += (cos(mid) * g.shift).toFloat()
                y += (sin(mid) * g.shift).toFloat()
            }
            slicePaint.color = set.colorAt(s.index)
            canvas.drawPath(ringSector(x, y, g.inner, g.radius, s.start, s.sweep), slicePaint)
        }

        val band = g.radius * transparentCircleRadius.coerceIn(0f, 100f) / 100f
        if (slices.isNotEmpty() && band > g.inner) {
            canvas.drawPath(ringSector(g.cx, g.cy, g.inner, band, 0f, 360f), bandPaint)
        }

        if (set.drawValues) {
            val r = if (g.inner > 0f) (max(g.inner, band) + g.radius) / 2f else g.radius * 0.6f
            val fm = valuePaint.fontMetrics
            for (s in slices) {
                val mid = Math.toRadians((s.start + s.sweep / 2f).toDouble())
                val shift = if (s.index == selected) g.shift else 0f
                val x = g.cx + (cos(mid) * (r + shift)).toFloat()
                val y = g.cy + (sin(mid) * (r + shift)).toFloat() - (fm.ascent + fm.descent) / 2f
                canvas.drawText(valueFormat.format(s.value.toDouble()), x, y, valuePaint)
            }
        }

        if (legend.isEnabled) drawLegend(canvas, set, g.legendTop)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val set = data?.dataSet
        if (!touchEnabled || set == null) return false
        // A press counts as a tap only when the finger lifts, wherever the press began or moved.
        // MPAndroidChart's PieChart also turns the pie while it is dragged, and this one never
        // rotates.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val hit = sliceAt(set, event.x, event.y)
            selected = if (hit == selected) -1 else hit
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private class Slice(val index: Int, val start: Float, val sweep: Float, val value: Float)

    private class Geometry(
        val cx: Float, val cy: Float, val radius: Float, val inner: Float, val shift: Float, val legendTop: Float
    )

    private fun geometry(set: PieDataSet): Geometry? {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val legendHeight = if (legend.isEnabled) legendRowHeight() + dp(LEGEND_GAP_DP) else 0f
        val pieBottom = bottom - legendHeight
        val shift = dp(set.selectionShift.coerceAtLeast(0f))
        val radius = min(right - left, pieBottom - top) / 2f - shift
        if (radius <= 0f) return null
        return Geometry(
            (left + right) / 2f, (top + pieBottom) / 2f, radius,
            radius * holeRadius.coerceIn(0f, 100f) / 100f, shift, pieBottom + dp(LEGEND_GAP_DP)
        )
    }

    private fun slices(set: PieDataSet): List<Slice> {
        fun weight(v: Float) = if (v > 0f && v.isFinite()) v else 0f
        val total = set.entries.sumOf { weight(it.value).toDouble() }
        if (!(total > 0.0) || total.isInfinite()) return emptyList()
        var angle = START_ANGLE
        return set.entries.mapIndexedNotNull { i, e ->
            val w = weight(e.value)
            if (w == 0f) null
            else {
                val sweep = (w / total * 360.0).toFloat()
                Slice(i, angle, sweep, e.value).also { angle += sweep }
            }
        }
    }

    /** Index of the slice under (x, y), or -1 when the point is outside the ring. */
    private fun sliceAt(set: PieDataSet, x: Float, y: Float): Int {
        val g = geometry(set) ?: return -1
        val dx = x - g.cx
        val dy = y - g.cy
        val distance = hypot(dx, dy)
        if (distance < g.inner || distance > g.radius + g.shift) return -1
        val angle = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
        val fromStart = ((angle - START_ANGLE) % 360f + 360f) % 360f
        return slices(set).firstOrNull { fromStart >= it.start - START_ANGLE && fromStart < it.start - START_ANGLE + it.sweep }
            ?.index ?: -1
    }

    /** The ring between radii [inner] and [outer] from [start] through [sweep] degrees. */
    private fun ringSector(cx: Float, cy: Float, inner: Float, outer: Float, start: Float, sweep: Float): Path {
        path.reset()
        if (sweep >= 359.99f) {
            path.fillType = Path.FillType.EVEN_ODD
            path.addCircle(cx, cy, outer, Path.Direction.CW)
            if (inner > 0f) path.addCircle(cx, cy, inner, Path.Direction.CW)
            return path
        }
        path.fillType = Path.FillType.WINDING
        outerOval.set(cx - outer, cy - outer, cx + outer, cy + outer)
        if (inner > 0f) {
            innerOval.set(cx - inner, cy - inner, cx + inner, cy + inner)
            path.arcTo(outerOval, start, sweep, true)
            path.arcTo(innerOval, start + sweep, -sweep, false)
        } else {
            path.moveTo(cx, cy)
            path.arcTo(outerOval, start, sweep, false)
        }
        path.close()
        return path
    }

    private fun legendRowHeight(): Float {
        val fm = legendTextPaint.fontMetrics
        return max(dp(LEGEND_KEY_DP), fm.descent - fm.ascent)
    }

    private fun drawLegend(canvas: Canvas, set: PieDataSet, top: Float) {
        val key = dp(LEGEND_KEY_DP)
        val gap = dp(LEGEND_GAP_DP)
        val centerY = top + legendRowHeight() / 2f
        var x = paddingLeft.toFloat()
        set.entries.indices.forEach { i ->
            slicePaint.color = set.colorAt(i)
            canvas.drawRect(x, centerY - key / 2f, x + key, centerY + key / 2f, slicePaint)
            x += key + gap
        }
        set.label?.let {
            val fm = legendTextPaint.fontMetrics
            canvas.drawText(it, x, centerY - (fm.ascent + fm.descent) / 2f, legendTextPaint)
        }
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    private companion object {
        const val START_ANGLE = -90f
        const val DEFAULT_SIZE_DP = 100f
        const val LEGEND_KEY_DP = 8f
        const val LEGEND_GAP_DP = 6f
    }
}
