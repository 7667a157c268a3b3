/*
 * A FrameLayout wrapping an inflated ProgressBar. XML attributes set the frame's background and
 * the bar's drawable, max and progress. The max, progress and progressDrawable properties read and
 * write the inner bar directly and hold no state of their own.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.content.res.use

import com.zenrador.fismobile.R

class OutlineProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    init {
        inflate(context, R.layout.view_outline_progress, this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.OutlineProgressBar,
        ).use {
            // clipToOutline clips the inner bar to the background's outline, and it is turned on
            // only when a background resource is given.
            it.applyResource(R.styleable.OutlineProgressBar_background) {
                setBackgroundResource(it)
                clipToOutline = true
            }
            it.applyResource(R.styleable.OutlineProgressBar_progressDrawable) {
                findViewById<ProgressBar>(R.id.progress_bar).progressDrawable =
                    context.getDrawable(it)
            }
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With max 200 and progress 150, the opposite order would clamp progress to the
            // default 100.
            max = it.getInt(R.styleable.OutlineProgressBar_android_max, 100)
            progress = it.getInt(R.styleable.OutlineProgressBar_android_progress, 0)
        }
    }

    /**
     * This property has no backing field, so init can use it even though it is declared below.
     */
    var max: Int
        get() = findViewById<ProgressBar>(R.id.progress_bar).max
        set(max) {
            findViewById<ProgressBar>(R.id.progress_bar).max = max
        }

    var progress: Int
        get() = findViewById<ProgressBar>(R.id.progress_bar).progress
        set(progress) {
            findViewById<ProgressBar>(R.id.progress_bar).progress = progress
        }

    var progressDrawable: Drawable
        get() = findViewById<ProgressBar>(R.id.progress_bar).progressDrawable
        set(progressDrawable) {
            findViewById<ProgressBar>(R.id.progress_bar).progressDrawable = progressDrawable
        }
}
