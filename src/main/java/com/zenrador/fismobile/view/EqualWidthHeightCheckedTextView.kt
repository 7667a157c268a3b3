/*
 * Makes a checked text view square. After the normal measurement, both sides are set to the larger
 * one, so a 40×24 result becomes 40×40.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

class EqualWidthHeightCheckedTextView : AppCompatCheckedTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super must run first, so that measuredWidth and measuredHeight hold this pass's values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val max = Math.max(measuredWidth, measuredHeight)
        setMeasuredDimension(max, max)
    }

}
