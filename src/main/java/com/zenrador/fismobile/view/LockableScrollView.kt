/*
 * A NestedScrollView whose scrolling can be switched off with scrollingEnabled. While the flag is
 * false, it neither intercepts touches from its children nor accepts a new gesture's ACTION_DOWN.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): NestedScrollView(context, attrs, defStyle) {
    var scrollingEnabled = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            // Only ACTION_DOWN is gated, so a gesture already under way keeps scrolling after the
            // flag changes.
            MotionEvent.ACTION_DOWN -> scrollingEnabled && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }
}
