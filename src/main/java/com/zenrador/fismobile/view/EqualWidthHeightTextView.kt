/*
 * Makes a text view square in the same way: after the normal measurement, both sides take the
 * larger dimension, so 30×50 becomes 50×50.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EqualWidthHeightTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val max = Math.max(measuredWidth, measuredHeight)
        setMeasuredDimension(max, max)
    }
}
