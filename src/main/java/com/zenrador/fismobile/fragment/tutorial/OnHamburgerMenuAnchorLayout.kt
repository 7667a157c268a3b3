/*
 * Places the hamburger-menu tooltip to the right of the anchor circle. It clears earlier arrows,
 * sizes the width from the tutorial frame, sets the arrows from the measured height and moves the
 * tooltip beside the circle.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import android.widget.FrameLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.ToolTipView
import kotlin.jvm.internal.Lambda

internal class OnHamburgerMenuAnchorLayout(private val scene: OnHamburgerMenuScene,
                                  private val anchor: RectF, private val radius: Float)
    : Lambda<Unit>(1), (ToolTipView) -> Unit {

    override fun invoke(tooltip: ToolTipView) {
        // Arrows from an earlier layout are cleared before they are set up again.
        tooltip.resetArrows()
        val frame = scene.fragment.view!!.findViewById<FrameLayout>(R.id.tutorial_frame)
        val margin = tooltip.resources.getDimension(R.dimen.margin)
        // Example: frame 1080, centerX 100, radius 40, margin 16 gives 924 px.
        val right = frame.width - anchor.centerX() - radius - margin

        tooltip.layoutParams.width = right.toInt()

        // Both specs set to 0 are UNSPECIFIED, so measuredHeight comes from the unconstrained
        // content and not from the width set above.
        tooltip.measure(0, 0)

        tooltip.setupArrows(radius / tooltip.measuredHeight)

        // The top-left corner sits at the circle's right edge, level with its top.
        tooltip.x = anchor.centerX() + radius
        tooltip.y = anchor.centerY() - radius
    }
}
