/*
 * Shrinks or grows an EditText's font so typed text fits its width. The size bounds and step come
 * from styled attributes, and the text starts at the maximum size. Each text change calls
 * updateFont, deferred by a post when the view has no width yet. updateFont recurses one step at a
 * time, comparing the measured text against the previous measurement and a free-room threshold of
 * a quarter of the width, captured once on first layout.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.dp2px

class AutoSizeFontEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AppCompatEditText(context, attrs, defStyle) {

    private val minFontSize: Float
    private val maxFontSize: Float
    private val step: Float

    private var increasing = false
    private var decreasing = false
    private var previousMeasure = 0f
    private var measureDelta = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeFontEditText)
        // Styled attribute index 1 gives the minimum, 2 the maximum and 0 the step, each falling
        // back to a dimension resource.
        minFontSize = a.getDimension(1, a.resources.getDimension(R.dimen.text_size_extra_small))
        maxFontSize = a.getDimension(2, a.resources.getDimension(R.dimen.text_size_default))
        step = a.getDimension(0, a.resources.getDimension(R.dimen.edit_text_default_font_step)) // todo make proportional
        a.recycle()

        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxFontSize)
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // updateFont does nothing at zero width, so an unmeasured view retries from a
                // posted runnable.
                if (width > 0)
                    updateFont(text)
                else {
                    // view is not laidOut yet, start fontSizeDecrease on the next render pass
                    this@AutoSizeFontEditText.post {
                        updateFont(text)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // todo make normal approach for layoutChange
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            measureDelta = this@AutoSizeFontEditText.width / 4
        } else this@AutoSizeFontEditText.addOnLayoutChangeListener(object: OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed on its first call, so measureDelta reflects only the first laid-out
                // width.
                v.removeOnLayoutChangeListener(this)
                measureDelta = this@AutoSizeFontEditText.width / 4
            }
        })
    }

    /**
     * Calculate the size of the new Text
     * If it exceeds the view width, reduce the size of the text;
     * if it leaves enough free room, increase it
     *
     * @param s Text to measure
     */
    internal fun updateFont(s: CharSequence?) {
        if (s != null && width > 0) {
            val textWidth = paint.measureText(s.toString())

            // If the text got shorter and leaves enough free room, grow the font back
            if (textWidth < previousMeasure && this.width - textWidth > measureDelta && textSize < maxFontSize && !decreasing) {
                increasing = true
                // Clamped, so max 20, size 18 and step 4 give 20, not 22.
                val newSize = Math.min(maxFontSize, textSize + step)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                setPadding(paddingLeft, paddingTop - step.dp2px / 4,
                        paddingRight, paddingBottom - step.dp2px / 4)
                // Recursion re-measures with the new paint size and repeats until no branch
                // applies.
                updateFont(s)
            } else if (textWidth > previousMeasure && textWidth > this.width && textSize > minFontSize && !increasing) {
                decreasing = true
                val newSize = Math.max(minFontSize, textSize - step)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                setPadding(paddingLeft, paddingTop + step.dp2px / 4,
                        paddingRight, paddingBottom + step.dp2px / 4)
                updateFont(s)
            }

            previousMeasure = textWidth
            decreasing = false
            increasing = false
        }
    }
}
