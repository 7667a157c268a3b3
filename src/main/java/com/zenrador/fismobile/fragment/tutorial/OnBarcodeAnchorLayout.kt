/*
 * Places a ToolTipView to the right of a circular anchor. Its width is what remains of the
 * tutorial frame past the circle and a margin. The arrows are then set from the measured height,
 * and the tooltip is moved next to the circle.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.ToolTipView
import kotlin.jvm.internal.Lambda

internal class OnBarcodeAnchorLayout(private val scene: OnBarcodeSetupScene,
                            private val anchor: RectF, private val radius: Float) : Lambda<Unit>(1), (ToolTipView) -> Unit {

    override fun invoke(p1: ToolTipView) {
        // view!! throws if the fragment has no view, so this must run while the fragment's view
        // exists.
        val frame = scene.fragment.view!!.findViewById<FrameLayout>(R.id.tutorial_frame)
        val margin = p1.resources.getDimension(R.dimen.margin)
        // Example: frame 1080, centerX 200, radius 50, margin 16 gives 814 px.
        val right = frame.width - anchor.centerX() - radius - margin

        p1.layoutParams.width = right.toInt()

        // The AT_MOST spec caps the width, so measuredHeight reflects the wrapped content.
        // Measuring must happen before setupArrows divides by that height.
        p1.measure(View.MeasureSpec.makeMeasureSpec(right.toInt(), View.MeasureSpec.AT_MOST), 0)

        p1.setupArrows(radius / p1.measuredHeight)

        // The top-left corner sits at the circle's right edge, level with its top.
        p1.x = anchor.centerX() + radius
        p1.y = anchor.centerY() - radius
    }
}
