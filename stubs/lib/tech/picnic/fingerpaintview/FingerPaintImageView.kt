// Stand-in for FingerPaintView's FingerPaintImageView (tech.picnic.fingerpaintview), which no
// registry serves: only what fragment/claims/submit/SubmitClaimESignFragment calls (and what its
// layout fragment_e_sign inflates). An ImageView the user draws on with a finger while in edit
// mode: each stroke (smoothed through the touch points) is painted straight into the bitmap of
// the current drawable, so `(drawable as BitmapDrawable).bitmap` holds the drawing. When the image
// is not a mutable bitmap, it is first replaced by a mutable bitmap copy of itself. clear() puts
// back the image as it was before the first stroke; isModified tells whether anything has been
// drawn since construction, the last clear() or the last new image.
package tech.picnic.fingerpaintview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

open class FingerPaintImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    // setImageDrawable below can run from ImageView's constructor (android:src), before these
    // initialisers: it only touches these nullable/primitive fields, whose initial values match.
    var isModified: Boolean = false
        private set

    private var editable = true

    /** The bitmap strokes are painted into, and a copy of it from before the first stroke. */
    private var target: Bitmap? = null
    private var pristine: Bitmap? = null
    private var adopting = false

    private var stroking = false
    private var lastX = 0f
    private var lastY = 0f
    private var midX = 0f
    private var midY = 0f

    /**
     * Colour and width are fixed here, while the library's view lets both be set.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
    }
    private val strokeWidthPx = STROKE_WIDTH_DP * resources.displayMetrics.density
    private val segment = Path()
    private val inverse = Matrix()
    private val point = FloatArray(2)

    fun setInEditMode(b: Boolean) {
        editable = b
        if (!b) stroking = false
    }

    fun clear() {
        stroking = false
        val t = target
        val p = pristine
        if (t != null && p != null && t === currentBitmap()) {
            Canvas(t).drawBitmap(p, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) })
        }
        pristine = null
        isModified = false
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!adopting) {
            target = null
            pristine = null
            isModified = false
            stroking = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                stroking = prepareTarget()
                if (stroking) {
                    lastX = event.x; lastY = event.y
                    midX = lastX; midY = lastY
                    // A tap leaves a dot.
                    segment.reset()
                    segment.moveTo(lastX, lastY)
                    segment.lineTo(lastX, lastY)
                    paint(segment)
                }
            }
            MotionEvent.ACTION_MOVE -> if (stroking) {
                for (h in 0 until event.historySize) moveTo(event.getHistoricalX(h), event.getHistoricalY(h))
                moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                if (stroking) {
                    segment.reset()
                    segment.moveTo(midX, midY)
                    segment.lineTo(event.x, event.y)
                    paint(segment)
                    stroking = false
                }
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> stroking = false
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Continues the stroke: a curve from the previous midpoint, bent at the last touch point. */
    private fun moveTo(x: Float, y: Float) {
        val newMidX = (lastX + x) / 2f
        val newMidY = (lastY + y) / 2f
        segment.reset()
        segment.moveTo(midX, midY)
        segment.quadTo(lastX, lastY, newMidX, newMidY)
        paint(segment)
        lastX = x; lastY = y
        midX = newMidX; midY = newMidY
    }

    /** Paints a path given in view coordinates into the target bitmap. */
    private fun paint(viewPath: Path) {
        val bitmap = target ?: return
        val toBitmap = viewToBitmap(bitmap) ?: return
        viewPath.transform(toBitmap)
        strokePaint.strokeWidth = toBitmap.mapRadius(strokeWidthPx)
        Canvas(bitmap).drawPath(viewPath, strokePaint)
        isModified = true
        invalidate()
    }

    /** Maps view coordinates to pixels of [bitmap], as the current drawable is displayed. */
    private fun viewToBitmap(bitmap: Bitmap): Matrix? {
        val d = drawable ?: return null
        val bounds = d.bounds
        if (bounds.width() <= 0 || bounds.height() <= 0) return null
        if (!imageMatrix.invert(inverse)) return null
        val m = Matrix()
        m.setTranslate(-paddingLeft.toFloat() + scrollX, -paddingTop.toFloat() + scrollY)
        m.postConcat(inverse)
        m.postTranslate(-bounds.left.toFloat(), -bounds.top.toFloat())
        m.postScale(bitmap.width.toFloat() / bounds.width(), bitmap.height.toFloat() / bounds.height())
        return m
    }

    private fun currentBitmap(): Bitmap? = (drawable as? BitmapDrawable)?.bitmap

    /**
     * Makes sure strokes have a mutable bitmap to go into, shown as the image, and keeps a copy of
     * it as it is before the first stroke. Returns false when there is nothing to draw on yet.
     */
    private fun prepareTarget(): Boolean {
        val current = currentBitmap()
        val bitmap: Bitmap = if (current != null && !current.isRecycled && current.isMutable) current else {
            val copy = mutableCopyOfImage() ?: return false
            adopting = true
            try {
                setImageBitmap(copy)
            } finally {
                adopting = false
            }
            copy
        }
        if (target !== bitmap) {
            target = bitmap
            pristine = null
        }
        if (pristine == null) pristine = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        return true
    }

    /** The current image as a mutable ARGB bitmap, or a blank one the size of the content area. */
    private fun mutableCopyOfImage(): Bitmap? {
        val d = drawable
        val bitmap = (d as? BitmapDrawable)?.bitmap
        if (bitmap != null && !bitmap.isRecycled) return bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val w = if (d != null && d.intrinsicWidth > 0) d.intrinsicWidth else width - paddingLeft - paddingRight
        val h = if (d != null && d.intrinsicHeight > 0) d.intrinsicHeight else height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return null
        val blank = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        if (d != null) {
            val old = d.copyBounds()
            d.setBounds(0, 0, w, h)
            d.draw(Canvas(blank))
            d.bounds = old
        }
        return blank
    }

    private companion object {
        const val STROKE_WIDTH_DP = 3f
    }
}
