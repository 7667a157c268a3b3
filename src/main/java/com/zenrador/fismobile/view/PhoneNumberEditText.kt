/*
 * A FrameLayout around an EditText that places up to ten typed characters into fixed cells. Init
 * turns the dp constants into one pixel width per cell and keeps them as WidthShiftSpan objects. A
 * TextWatcher attaches span i to character i after every edit and copies the text into value. The
 * first onLayout that has a text layout sets the padding, once. setPhoneNumber goes through
 * setText, so value follows it through the watcher.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.dp2px

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PhoneNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val editText: EditText
    var value: String? = null
    /**
     * Ensures the padding is set only once, because setPadding requests another layout.
     */
    private var digitsAligned = false

    companion object {
        const val LEFT_PARENTHESES_WIDTH = 9.158
        const val CELL_WIDTH = 11.559
        const val CELL_SPACE = 7.684
        const val EXTRA_3_4 = 17.305
        const val EXTRA_6_7 = 8.652
        const val UNDERLINE_HEIGHT = 2.3
    }

    private val spans: ImmutableList<WidthShiftSpan>

    init {
        inflate(context, R.layout.view_phone_number_edit_text, this)
        editText = findViewById(R.id.phone_number_edit_text)

        // Pixel position where the previous digit cell ends
        var cellEndPx = LEFT_PARENTHESES_WIDTH.dp2px

        // Width that stretches the next digit up to the given cell end, in pixels
        fun widthTo(cellEnd: Double): Int {
            // Each width is measured from the running pixel end, not converted on its own, so
            // rounding in dp2px never accumulates and the tenth cell ends exactly at its converted
            // dp position.
            val width = cellEnd.dp2px - cellEndPx
            cellEndPx += width
            return width
        }

        // One cell plus one gap is 11.559 + 7.684 = 19.243 dp, so the first cell ends at 9.158 +
        // 19.243 = 28.401 dp.
        val step = CELL_WIDTH + CELL_SPACE
        val halfStepPx = (step / 2).dp2px

        // The spans at index 2 and 5 add EXTRA_3_4 and EXTRA_6_7 to their width, widening the gap
        // after the third and sixth characters. They are the only spans given halfStepPx.
        spans = buildList {
            // 00
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + step)))
            // 01
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 2 * step)))
            // 02
            add(
                WidthShiftSpan(
                    widthTo(LEFT_PARENTHESES_WIDTH + 3 * step + EXTRA_3_4),
                    halfStepPx
                )
            )
            // 03
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 4 * step + EXTRA_3_4)))
            // 04
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 5 * step + EXTRA_3_4)))
            // 05
            add(
                WidthShiftSpan(
                    widthTo(LEFT_PARENTHESES_WIDTH + 6 * step + EXTRA_3_4 + EXTRA_6_7),
                    halfStepPx
                )
            )
            // 06
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 7 * step + EXTRA_3_4 + EXTRA_6_7)))
            // 07
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 8 * step + EXTRA_3_4 + EXTRA_6_7)))
            // 08
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 9 * step + EXTRA_3_4 + EXTRA_6_7)))
            // 09
            add(WidthShiftSpan(widthTo(LEFT_PARENTHESES_WIDTH + 10 * step + EXTRA_3_4 + EXTRA_6_7)))
        }.toImmutableList()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val spannable = editable ?: SpannableStringBuilder()

                // Characters past spans.size get no span. Setting an already attached span moves
                // it, so after a deletion span i again covers character i.
                for (i in 0 until minOf(spans.size, spannable.length)) {
                    spannable.setSpan(
                        spans[i],
                        i,
                        i+1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                value = spannable.toString()
            }
        })
    }

    fun setPhoneNumber(phoneNumber: String) {
        editText.setText(phoneNumber)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)

        if (!digitsAligned) {
            // This is null before the first text layout exists, so alignment waits for a later
            // layout pass.
            editText.layout?.let { layout ->
                val bounds = Rect()
                layout.paint.getTextBounds(
                    "0",
                    0,
                    1,
                    bounds
                )

                // Left padding matches where the first cell starts. Bottom padding is
                // UNDERLINE_HEIGHT plus the baseline, minus the measured height of a zero and
                // minus the line's space below the baseline.
                editText.setPadding(
                    LEFT_PARENTHESES_WIDTH.dp2px,
                    0,
                    0,
                    UNDERLINE_HEIGHT.dp2px + layout.getLineBaseline(
                        0,
                    ) - bounds.height() - (layout.height - layout.getLineBaseline(
                        0,
                    )),
                )

                digitsAligned = true
            }
        }
    }
}
