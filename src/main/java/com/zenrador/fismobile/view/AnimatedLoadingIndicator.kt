/*
 * Shows a looping loading animation: the animated vector drawable is installed once inflation
 * finishes, and an end-of-animation callback restarts it while the infinite flag is set. start and
 * stop toggle that flag, and show and hide also switch visibility.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.zenrador.fismobile.R

class AnimatedLoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Nullable because creation can fail, hence the safe calls throughout.
     */
    private val avd = AnimatedVectorDrawableCompat.create(context, R.drawable.animated_loading_indicator)
    private var infinite = false
    private val callback = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            if (infinite) {
                // Posted so the restart happens after the end dispatch returns rather than inside
                // it.
                post { avd?.start() }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        avd?.registerAnimationCallback(callback)
        setImageDrawable(avd)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        avd?.unregisterAnimationCallback(callback)
    }

    fun start() {
        infinite = true
        avd?.start()
    }

    fun stop() {
        // Cleared before stopping so any later end callback sees false and does not restart the
        // animation.
        infinite = false
        avd?.stop()
    }

    fun show() {
        visibility = View.VISIBLE
        start()
    }

    fun hide() {
        visibility = View.GONE
        stop()
    }
}
