package com.zenrador.fismobile.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.SizeF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.dpToPx
import android.graphics.PointF

/**
 * Supply the position of the arrow as a 0..1 fraction of the view where the arrowlet should be drawn.
 * The function will then return the x or y position of a certain view boundary.
 */
private typealias ArrowAdapter = (RectF, Float) -> Float

class ToolTipDrawable(
    radius: Float = 5f,
    stroke: Float = 2f,
    @ColorRes backgroundColor: Int = R.color.white,
    @ColorRes strokeColor: Int = R.color.secondary
) : Drawable() {
    private val radius = radius.dpToPx()
    private val sizeArrow = SizeF(14f.dpToPx(), 16f.dpToPx())
    private val arrowPos = RectF(UNDEFINED, UNDEFINED, UNDEFINED, UNDEFINED)
    private val path = Path()

    private lateinit var drawBounds: RectF
    private lateinit var viewBounds: RectF
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(SmartHsaApplication.get(), backgroundColor)
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(SmartHsaApplication.get(), strokeColor)
        strokeJoin = Paint.Join.ROUND
        pathEffect = CornerPathEffect(2f.dpToPx())
        strokeWidth = stroke.dpToPx()
    }

    companion object {
        /** Represents invalid arrow position. */
        const val UNDEFINED = -1f
        /** Represents valid arrow positions. */
        private val DEFINED = 0f..1f

        /**
         * Angles in degrees with 0 along positive x and clockwise on screen, as used by Path arcs.
         */
        private const val PI_0_4 = 0f
        private const val PI_1_4 = 90f
        private const val PI_2_4 = 180f
        private const val PI_3_4 = 270f

        private const val SWEEP_1_4 = PI_1_4
    }

    /**
     * Sets up the arrow positions. A valid position must be in range 0..1.
     * @param left The x position of the left arrow.
     * @param top The y position of the top arrow.
     * @param right The x position of the right arrow.
     * @param bottom The y position of the bottom arrow.
     */
    fun setupArrows(left: Float = UNDEFINED, top: Float = UNDEFINED, right: Float = UNDEFINED, bottom: Float = UNDEFINED) {
        arrowPos.set(left, top, right, bottom)
        invalidateSelf()
    }

    override fun getPadding(padding: Rect): Boolean {
        // Padding is the stroke width on every side, plus the arrow height on each side that has
        // an arrow, so content stays inside the body.
        val hArrow = sizeArrow.height.toInt()
        val strW = strokePaint.strokeWidth.toInt()
        padding.set(strW, strW, strW, strW)
        if (DEFINED.contains(arrowPos.left))
            padding.left += hArrow
        if (DEFINED.contains(arrowPos.top))
            padding.top += hArrow
        if (DEFINED.contains(arrowPos.right))
            padding.right += hArrow
        if (DEFINED.contains(arrowPos.bottom))
            padding.bottom += hArrow
        return true
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
    }

    /**
     * Arrow positions are read here, so setupArrows called after the bounds are set leaves the
     * path unchanged until the bounds change again.
     */
    override fun onBoundsChange(bounds: Rect) {
        viewBounds = RectF(bounds)

        // Insets by half the stroke width so the stroke, which is centred on the path, stays
        // inside the view.
        drawBounds = RectF(viewBounds).apply {
            val inset = strokePaint.strokeWidth / 2f
            inset(inset, inset)
        }
        // The tooltip body shrinks by the arrow height on each side that has an arrow, leaving
        // room for the arrow to reach drawBounds.
        val arrowInset = RectF(drawBounds).apply {
            if (DEFINED.contains(arrowPos.left)) {
                left += sizeArrow.height
            }
            if (DEFINED.contains(arrowPos.top)) {
                top += sizeArrow.height
            }
            if (DEFINED.contains(arrowPos.right)) {
                right -= sizeArrow.height
            }
            if (DEFINED.contains(arrowPos.bottom)) {
                bottom -= sizeArrow.height
            }
        }
        // Straight borders run between the corner centres; each corner arc of the given radius
        // joins two of them.
        val cornerArea = RectF(arrowInset).apply {
            inset(radius, radius)
        }
        // Maps a 0..1 fraction onto a rect; for example 0.5 over a rect from x=10 to x=110 gives
        // 60.
        val xPosAdapter: RectF.(Float) -> Float = { it * width() + left }
        val yPosAdapter: RectF.(Float) -> Float = { it * height() + top }
        path.reset()

        // Start border path at top-left.
        path.moveTo(cornerArea.left, arrowInset.top)

        // Left to right on the top border until the top-right corner.
        border(path, cornerArea.left, cornerArea.right, arrowInset.top, drawBounds.top, arrowPos.top, positive = true, arrowAt = xPosAdapter, drawer = Path::lineTo)

        // Draw top-right corner.
        path.arcAt(cornerArea.rightTop, radius, start = PI_3_4, sweep = SWEEP_1_4)

        // Top to bottom on the right border until the bottom-right corner.
        border(path, cornerArea.top, cornerArea.bottom, arrowInset.right, drawBounds.right, arrowPos.right, positive = true, arrowAt = yPosAdapter, drawer = Path::drawerY)

        // Draw bottom-right corner.
        path.arcAt(cornerArea.rightBottom, radius, start = PI_0_4, sweep = SWEEP_1_4)

        // Right to left on the bottom border until the bottom-left corner.
        border(path, cornerArea.right, cornerArea.left, arrowInset.bottom, drawBounds.bottom, arrowPos.bottom, positive = false, arrowAt = xPosAdapter, drawer = Path::lineTo)

        // Draw bottom-left corner.
        path.arcAt(cornerArea.leftBottom, radius, start = PI_1_4, sweep = SWEEP_1_4)

        // Bottom to top on the left border until the top-left corner.
        border(path, cornerArea.bottom, cornerArea.top, arrowInset.left, drawBounds.left, arrowPos.left, positive = false, arrowAt = yPosAdapter, drawer = Path::drawerY)

        // Draw top-left corner.
        path.arcAt(cornerArea.leftTop, radius, start = PI_2_4, sweep = SWEEP_1_4)

        // Close border path at top-left.
        path.close()
    }

    /**
     * Draws a special line with or without arrows depending on the provided arrow position.
     * Validates the arrow position first and if valid delegates the actual "drawing" to the arrowed version. Otherwise, it just draws a straight line.
     * @param path The path to draw the border on.
     * @param from Start coordinate.
     * @param to End coordinate.
     * @param bounds The border bounds.
     * @param arrowBounds The arrow border bounds.
     * @param arrowPos The arrow position between 0..1.
     * @param positive Whether the line runs in the positive direction or not.
     * @param arrowAt The arrow adapter for x or y cross-border contact.
     * @param drawer Function to draw the actual line on the [Path].
     */
    private fun border(path: Path, from: Float, to: Float, bounds: Float, arrowBounds: Float, arrowPos: Float, positive: Boolean, arrowAt: ArrowAdapter, drawer: Path.(Float, Float) -> Unit) {
        // The arrow point is worked out against viewBounds, not the inset body, so a fraction
        // refers to the whole view.
        if (DEFINED.contains(arrowPos)) {
            arrowedBorder(path, from, to, bounds, arrowBounds, arrowAt(viewBounds, arrowPos), !positive, drawer)
        } else {
            path.drawer(to, bounds)
        }
    }

    /**
     * Draws a special line with an arrow at the arrow position with the width of 2 * the arrow width.
     * @param path The path to draw the border on.
     * @param from Start coordinate.
     * @param to End coordinate.
     * @param bounds The border bounds.
     * @param arrowBounds The arrow border bounds.
     * @param arrowAt The arrow position on the border.
     * @param inverted Whether the direction is inverted or not.
     * @param drawer Function to draw the actual line on the [Path].
     */
    private fun arrowedBorder(path: Path, from: Float, to: Float, bounds: Float, arrowBounds: Float, arrowAt: Float, inverted: Boolean, drawer: Path.(Float, Float) -> Unit) {
        // x1 and x2 lie one arrow width before and after arrowAt along the direction of travel, so
        // the arrow base spans twice the arrow width.
        val x1: Float
        val x2: Float
        val first: Boolean
        val last: Boolean
        val range: ClosedFloatingPointRange<Float>
        // On borders drawn in the negative direction, before and after swap, and the range is
        // built as to..from so it is still ascending.
        if (inverted) {
            x1 = arrowAt + sizeArrow.width
            x2 = arrowAt - sizeArrow.width
            // The base point is drawn only if it lies inside the straight part; near a corner the
            // arrow slants straight from the current point instead.
            first = x1 < from
            last = x2 > to
            range = to..from
        } else {
            x1 = arrowAt - sizeArrow.width
            x2 = arrowAt + sizeArrow.width
            first = x1 > from
            last = x2 < to
            range = from..to
        }
        when {
            // An arrow outside the straight part of the border, for example over a corner, is
            // dropped and a plain line is drawn.
            arrowAt !in range -> path.drawer(to, bounds)
            else -> {
                if (first) {
                    path.drawer(x1, bounds)
                }
                // The arrow tip sits on the outer drawBounds edge, one arrow height beyond the
                // body edge.
                path.drawer(arrowAt, arrowBounds)
                if (last) {
                    path.drawer(x2, bounds)
                }
                path.drawer(to, bounds)
            }
        }
    }

    /**
     * Fill first, then stroke, so the outline is drawn on top of the fill.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, strokePaint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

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
