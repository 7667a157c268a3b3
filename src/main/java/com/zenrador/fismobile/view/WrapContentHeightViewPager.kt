/*
 * Makes a ViewPager size its height to the page at the current position instead of filling the
 * available height. Selecting a new page requests a fresh layout so that the height follows the
 * newly selected page.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = requestLayout()
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The child is looked up by the currentItem index among the pager's children.
        val currentItem = getChildAt(currentItem)
        val heightSpec = when {
            currentItem != null -> {
                // Measuring with an UNSPECIFIED height lets the child report its natural height,
                // which is then imposed as an EXACTLY spec.
                currentItem.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                MeasureSpec.makeMeasureSpec(currentItem.measuredHeight, MeasureSpec.EXACTLY)
            }
            (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ||
                    View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) ->
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            else -> heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
