package com.zenrador.fismobile.view.account

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.FSAPlanDates
import com.zenrador.fismobile.util.formatDateMedium
import java.util.Date

/**
 * Draws plan dates as marks along one horizontal bar, each mark at a position proportional to its
 * time between the earliest and latest date shown. Marks for start and today rise above the bar;
 * all others hang below it.
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val textMargin = resources.getDimensionPixelSize(R.dimen.timeline_text_margin)
    private val genericMargin = resources.getDimensionPixelSize(R.dimen.timeline_line_margin)
    private val todayMargin = resources.getDimensionPixelSize(R.dimen.timeline_today_margin)
    private val genericWidth = resources.getDimensionPixelSize(R.dimen.timeline_line_width)
    private val todayWidth = resources.getDimensionPixelSize(R.dimen.timeline_today_width)
    private val timelineHeight = resources.getDimensionPixelSize(R.dimen.timeline_base_height)
    private val startEndHeight = resources.getDimensionPixelSize(R.dimen.timeline_start_end_height)
    private val lastDayToSpendHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_spend_height)
    private val lastDayToSubmitClaimHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_submit_claim_height)
    private val todayHeight = resources.getDimensionPixelSize(R.dimen.timeline_today_height)

    private val basePaint = createPaint(R.color.timeline_base)
    private val bluePaint = createPaint(R.color.timeline_blue)
    private val yellowPaint = createPaint(R.color.timeline_yellow)
    private val greenPaint = createPaint(R.color.timeline_green)
    private val blackPaint = createPaint(R.color.black)
    private val redPaint = createPaint(R.color.timeline_red)

    private val dateTextPaint = createTextPaint(R.dimen.text_size_smaller, bold = true)
    private val dateTextStrokePaint = createStrokeTextPaint(dateTextPaint)
    private val nameTextPaint = createTextPaint(R.dimen.text_size_small, bold = false)
    private val nameTextStrokePaint = createStrokeTextPaint(nameTextPaint)

    private fun createPaint(@ColorRes colorRes: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ContextCompat.getColor(context, colorRes)
    }

    private fun createTextPaint(@DimenRes textSizeRes: Int, bold: Boolean): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimensionPixelOffset(textSizeRes).toFloat()
        color = ContextCompat.getColor(context, R.color.black)
        textAlign = Paint.Align.RIGHT
        typeface = if (bold)
            Typeface.create(ResourcesCompat.getFont(context, R.font.helvetica_bold), Typeface.BOLD)
        else
            Typeface.create(ResourcesCompat.getFont(context, R.font.helvetica_regular), Typeface.NORMAL)
    }

    private fun createStrokeTextPaint(source: Paint): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimensionPixelSize(R.dimen.timeline_stroke_width).toFloat()
        textSize = source.textSize
        color = ContextCompat.getColor(context, R.color.white)
        textAlign = source.textAlign
        typeface = source.typeface
    }

    private var start: GraphDate? = null
    private var end: GraphDate? = null
    private var lastDayToSpend: GraphDate? = null
    private var lastDayToSubmitClaim: GraphDate? = null
    private var eligibilityDate: GraphDate? = null
    private var today: GraphDate? = null
    private var timelineTop: Int = 0
    private var timelineBot: Int = 0

    fun setDates(fsaPlanDates: FSAPlanDates, eligibilityDate: Date?) {
        start = fsaPlanDates.startDate?.let {
            initGraphDate(
                date = it,
                nameRes = R.string.accounts_fsa_plan_start_date,
                paint = bluePaint,
                lineHeight = startEndHeight
            )
        }
        end = fsaPlanDates.endDate?.let {
            initGraphDate(
                date = it,
                nameRes = R.string.accounts_fsa_plan_end_date,
                paint = yellowPaint,
                lineHeight = startEndHeight
            )
        }
        this.lastDayToSpend = fsaPlanDates.lastDayToSpend?.let {
            initGraphDate(
                date = it,
                nameRes = R.string.accounts_fsa_last_day_to_spend,
                paint = greenPaint,
                lineHeight = lastDayToSpendHeight
            )
        }
        this.lastDayToSubmitClaim = fsaPlanDates.lastDayToSubmitClaim?.let {
            initGraphDate(
                date = it,
                nameRes = R.string.accounts_fsa_last_day_to_submit_claim,
                paint = redPaint,
                lineHeight = lastDayToSubmitClaimHeight
            )
        }
        this.eligibilityDate = eligibilityDate?.let {
            initGraphDate(
                date = it,
                nameRes = R.string.accounts_fsa_eligibility_date,
                paint = blackPaint,
                lineHeight = lastDayToSubmitClaimHeight
            )
        }
        this.today = initGraphDate(
            date = Date(),
            nameRes = R.string.accounts_fsa_today,
            paint = blackPaint,
            lineHeight = todayHeight,
            lineWidth = todayWidth,
            lineMargin = todayMargin
        )
        // The height depends on the dates, so the view is measured again.
        requestLayout()
        invalidate()
    }

    private fun initGraphDate(
        date: Date,
        @StringRes nameRes: Int,
        paint: Paint,
        lineHeight: Int,
        lineWidth: Int = genericWidth,
        lineMargin: Int = genericMargin
    ): GraphDate {
        val dateString = formatDateMedium(date)
        val name = resources.getString(nameRes)
        val dateBounds = Rect().apply { dateTextPaint.getTextBounds(dateString, 0, dateString.length, this) }
        val nameBounds = Rect().apply { nameTextPaint.getTextBounds(name, 0, name.length, this) }
        return GraphDate(
            date = date,
            dateString = dateString,
            name = name,
            dateBounds = dateBounds,
            nameBounds = nameBounds,
            paint = paint,
            lineHeight = lineHeight,
            lineWidth = lineWidth,
            lineMargin = lineMargin
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The upper space is sized from today when present, otherwise start, so a taller mark
        // above the bar could be clipped. With no date set the extra space is zero.
        val topToTimelineDiff = listOfNotNull(today, start).firstOrNull()?.let { it.lineHeight - it.lineMargin - timelineHeight } ?: 0
        // The lower space is sized from the first non-null of these four, not the tallest, so a
        // longer mark further down the list can reach past the measured height.
        val timelineToBottomDiff = listOfNotNull(lastDayToSubmitClaim, lastDayToSpend, eligibilityDate, end).firstOrNull()?.let { it.lineHeight - it.lineMargin - timelineHeight } ?: 0
        timelineTop = paddingTop + topToTimelineDiff
        timelineBot = timelineTop + timelineHeight
        // Width is passed through as the raw measure spec, not a resolved size.
        setMeasuredDimension(widthMeasureSpec, paddingTop + topToTimelineDiff + timelineHeight + timelineToBottomDiff + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        innerDraw(canvas)
    }

    private fun innerDraw(canvas: Canvas) {
        // Today is always set by setDates, so after any setDates call this list holds at least one
        // entry; the empty check only covers drawing before setDates.
        val dates = listOfNotNull(eligibilityDate, lastDayToSubmitClaim, lastDayToSpend, start, end, today)
        if (dates.isEmpty()) {
            return
        }

        // Painter fixes the time range once per draw, so every mark in this pass shares the same
        // scale.
        val painter = Painter(canvas, dates)
        painter.drawTimeline()
        eligibilityDate?.let { painter.drawDate(it, LineDirection.TO_BOT) }
        lastDayToSubmitClaim?.let { painter.drawDate(it, LineDirection.TO_BOT) }
        lastDayToSpend?.let { painter.drawDate(it, LineDirection.TO_BOT) }
        end?.let { painter.drawDate(it, LineDirection.TO_BOT) }
        // Marks above the bar are drawn last, so their labels and lines paint over any below-bar
        // mark that overlaps them.
        today?.let { painter.drawDate(it, LineDirection.TO_TOP) }
        start?.let { painter.drawDate(it, LineDirection.TO_TOP) }
    }

    inner class Painter(private val canvas: Canvas, dates: List<GraphDate>) {
        private val minTime = dates.minBy { it.date.time }!!
        private val maxTime = dates.maxBy { it.date.time }!!
        /**
         * Zero when every date has the same millisecond, for example only today is present. The
         * shift then divides 0.0 by zero, giving NaN, which toInt turns into 0, so the mark sits
         * at the left edge.
         */
        private val timelineLength = maxTime.date.time - minTime.date.time

        fun drawTimeline() {
            canvas.drawRect(
                Rect(
                    /* left   = */ paddingLeft,
                    /* top    = */ timelineTop,
                    /* right  = */ measuredWidth - paddingRight,
                    /* bottom = */ timelineBot
                ),
                /* paint  = */ basePaint
            )
        }

        fun drawDate(date: GraphDate, direction: LineDirection) {
            val labelPosition = calculateLabelPosition(date)
            // The line width is taken off so the latest date's mark ends at the right padding
            // instead of spilling past it. With a width of 1000, no padding and a line 10 wide,
            // the latest mark spans 990 to 1000.
            val placeLength = measuredWidth - paddingLeft - paddingRight - date.lineWidth
            // Worked example: a date halfway through the range with placeLength 990 gives a shift
            // of 495.
            val shift = ((date.date.time - minTime.date.time).toDouble() / timelineLength * placeLength).toInt()

            canvas.drawRect(
                Rect(
                    /* left   = */ paddingLeft + shift,
                    /* top    = */ when (direction) {
                        // A downward mark starts lineMargin above the top of the bar, so it
                        // overlaps the bar before extending below it.
                        LineDirection.TO_BOT -> timelineTop - date.lineMargin
                        // An upward mark mirrors this, ending lineMargin below the bottom of the
                        // bar.
                        LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin
                    },
                    /* right  = */ paddingLeft + shift + date.lineWidth,
                    /* bottom = */ when (direction) {
                        LineDirection.TO_BOT -> timelineTop - date.lineMargin + date.lineHeight
                        LineDirection.TO_TOP -> timelineBot + date.lineMargin
                    }
                ),
                /* paint  = */ date.paint
            )

            val dateHorizontal = when (labelPosition) {
                LabelPosition.RIGHT -> paddingLeft + shift + date.lineWidth + textMargin
                LabelPosition.LEFT -> paddingLeft + shift - textMargin
            }.toFloat()

            val dateVertical = when (direction) {
                // The date text baseline sits one text height plus the margin above the mark's
                // lower end, leaving room for the name under it.
                LineDirection.TO_BOT -> timelineTop - date.lineMargin + date.lineHeight - date.dateBounds.height() - textMargin
                LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin + date.dateBounds.height() - textMargin
            }.toFloat()

            // The white stroke pass is drawn first and the fill on top, outlining the text so it
            // stays readable over lines and the bar. Both paints are shared, so their alignment is
            // set again on every call.
            for (dateTextPaintOne in listOf(dateTextStrokePaint, dateTextPaint)) {
                dateTextPaintOne.textAlign = when (labelPosition) {
                    LabelPosition.RIGHT -> Paint.Align.LEFT
                    LabelPosition.LEFT -> Paint.Align.RIGHT
                }
                canvas.drawText(date.dateString, dateHorizontal, dateVertical, dateTextPaintOne)
            }

            val nameVertical = when (direction) {
                LineDirection.TO_BOT -> timelineTop - date.lineMargin + date.lineHeight
                // For upward marks the name goes below the date text; for downward marks its
                // baseline is the mark's lower end.
                LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin + date.dateBounds.height() + textMargin + date.nameBounds.height()
            }.toFloat()

            for (nameTextPaintOne in listOf(nameTextStrokePaint, nameTextPaint)) {
                nameTextPaintOne.textAlign = when (labelPosition) {
                    LabelPosition.RIGHT -> Paint.Align.LEFT
                    LabelPosition.LEFT -> Paint.Align.RIGHT
                }
                canvas.drawText(date.name, dateHorizontal, nameVertical, nameTextPaintOne)
            }
        }

        /**
         * Dates past the middle of the range put their labels to the left of the mark, so text
         * near the right edge grows back into the view.
         */
        private fun calculateLabelPosition(date: GraphDate) =
            if (date.date.time - minTime.date.time > timelineLength / 2) LabelPosition.LEFT else LabelPosition.RIGHT

    }

    enum class LineDirection { TO_TOP, TO_BOT }
    enum class LabelPosition { LEFT, RIGHT }
}
