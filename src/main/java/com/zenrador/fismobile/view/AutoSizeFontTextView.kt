/*
 * Fits the text to the view's width by shrinking or growing the text size one step at a time,
 * staying between a minimum and a maximum read from styled attributes. A TextWatcher calls
 * updateFont after each edit, and posts the call if the view has no width yet. updateFont calls
 * itself while the measured text keeps crossing a threshold. previousMeasure carries the last
 * measured width between calls, and the decreasing and increasing flags stop a single pass from
 * changing direction.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.dp2px
import kotlin.math.max
import kotlin.math.min

class AutoSizeFontTextView @JvmOverloads constructor(
  context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {

  /**
   * Pixel sizes are read from the styleable by index (step at 0, min at 1, max at 2), and each
   * falls back to a dimension resource.
   */
  private val minFontSize: Float
  private val maxFontSize: Float
  private val step: Float

  /**
   * Starts at 0, so the first measurement always counts as the text getting wider.
   */
  private var previousMeasure: Float = 0f
  /**
   * Stays 0 until the width is known, then becomes a quarter of it; for example, a width of 400
   * gives 100.
   */
  private var measureDelta: Int = 0

  /**
   * Set during a nested pass so a shrink chain cannot switch to growing, or the reverse; both are
   * cleared when updateFont returns.
   */
  private var decreasing = false
  private var increasing = false

  init {
    val array = context.obtainStyledAttributes(attributeSet, R.styleable.AutoSizeFontTextView)

    minFontSize = array.getDimension(1,
        array.resources.getDimension(R.dimen.text_size_extra_small))
    maxFontSize = array.getDimension(2,
        array.resources.getDimension(R.dimen.text_size_default))

    step = array.getDimension(0,
        array.resources.getDimension(R.dimen.edit_text_default_font_step))

    array.recycle()

    // Text starts at the largest size, so the first fit can only shrink it.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, maxFontSize)

    addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      // Reads the view's current text rather than s; with no width yet the call waits until after
      // layout.
      override fun afterTextChanged(s: Editable?) {
        // Do we need to decrease the font size
        if (width > 0) {
          updateFont(text)
        } else {
          post { updateFont(text) }
        }
      }

    })

    // Runs once: after the first layout the listener removes itself, so measureDelta is not
    // recomputed on later layouts.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
      measureDelta = width / 4 // TODO: fix magic number
    } else {
      addOnLayoutChangeListener(object : OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
          removeOnLayoutChangeListener(this)
          measureDelta = width / 4 // TODO: fix magic number
        }
      })
    }

  }

  fun updateFont(s: CharSequence?) {
    // With no width there is nothing to fit against.
    if (s == null || width <= 0) {
      return
    }
    // Measured with the current paint, so a nested call sees the size it just set.
    val measuredWidth = paint.measureText(s.toString())

    when {
      // previousMeasure is not updated until the nested calls return, so each level compares
      // against the width from before this edit. Example: the previous width was 250, the view is
      // 300 wide, and at size 20 the text measures 320. It shrinks to 18, remeasures at about 288,
      // and stops.
      measuredWidth > previousMeasure && measuredWidth > width && textSize > minFontSize && !increasing -> {
        // We need to make the font smaller
        decreasing = true
        setTextSize(TypedValue.COMPLEX_UNIT_PX, max(minFontSize, textSize - step))
        // Each shrink adds a quarter of step.dp2px to the top and bottom padding, and each grow
        // removes the same amount, so paired steps cancel.
        setPadding(paddingLeft, paddingTop + (step.dp2px / 4).toInt(),
            paddingRight, paddingBottom + (step.dp2px / 4).toInt())
        updateFont(s)
      }
      // Example: width 400 with measureDelta 100; shorter text measuring 280 leaves 120 free, so
      // it grows one step.
      measuredWidth < previousMeasure && width - measuredWidth > measureDelta && textSize < maxFontSize && !decreasing -> {
        // We can make the font bigger
        increasing = true
        setTextSize(TypedValue.COMPLEX_UNIT_PX, min(maxFontSize, textSize + step))
        setPadding(paddingLeft, paddingTop - (step.dp2px / 4).toInt(),
            paddingRight, paddingBottom - (step.dp2px / 4).toInt())
        updateFont(s)
      }
      else -> {
      }
    }

    // Because this runs after the nested calls, the outermost call writes last and leaves the
    // width measured at its starting text size.
    previousMeasure = measuredWidth
    decreasing = false
    increasing = false
  }

}
