/*
 * Called with a hole rectangle and radius when a scene transition ends. It opens a second hole
 * over the number anchor, builds a tooltip layout and hands both to setupSceneWith, with
 * onNextStepMove as the action that advances the tutorial. The tooltip spans the frame width minus
 * a margin on each side.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.Rect
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.drawable.center
import com.zenrador.fismobile.view.ToolTipView
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel.TutorialStep

internal class SmartScoreAnchorHandler(
    private val numberAnchor: Rect,
    private val accountPagerCount: Int,
    private val fragment: TutorialDialogFragment,
    private val step: TutorialStep
) : (RectF, Float) -> Unit {
    override fun invoke(anchor: RectF, radius: Float) {
        fragment.pathGround?.apply {
            val numberCenter = numberAnchor.center
            val auxHotSpot =
                fragment.view!!.findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot)
            // The second hole is centered on the number, with a radius of half the auxiliary hot
            // spot's width.
            drillHole(numberCenter, auxHotSpot.width / 2f, false)
        }

        val toolTipConfig: (toolTip: ToolTipView) -> Unit = { toolTip: ToolTipView ->
            var final = anchor.centerY() + radius
            val margin = toolTip.resources.getDimension(R.dimen.one_and_half_margin)

            val frameWidth =
                fragment.view!!.findViewById<FrameLayout>(R.id.tutorial_frame).width
            val width = (frameWidth).toFloat() - 2 * margin
            val auxHotSpot =
                fragment.view!!.findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot)

            val computedHeight = numberAnchor.exactCenterY() - (auxHotSpot.height / 2f) - final
            val needed = computedHeight < numberAnchor.height()
            // Without room above the number, the tooltip is placed below it instead
            val below = accountPagerCount < 1 || needed
            val height = if (below) {
                // Example: an anchor centerY of 100 and a radius of 20 give a start of 120. With
                // the number centered at 400, a 60 px auxiliary hot spot and a 40 px number, the
                // gap is 400 − 30 − 120 = 250, so the tooltip stays above with height 250.
                // Otherwise it starts at 430.
                val scoreBottom = numberAnchor.exactCenterY()
                val hotHeightHalf = auxHotSpot.height / 2f
                final = scoreBottom + hotHeightHalf

                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                computedHeight.toInt()
            }
            val arrow = anchor.centerX() - margin
            val num = numberAnchor.centerX() - margin
            toolTip.layoutParams.width = width.toInt()
            toolTip.layoutParams.height = height
            if (below) {
                // Arrow positions are fractions of the tooltip width from its left edge: a center
                // at 360 with margin 24 and width 672 gives 0.5.
                toolTip.setupArrows(0f, num / width, 0f, 0f)
            } else {
                toolTip.setupArrows(0f, arrow / width, 0f, num / width)
            }
            toolTip.x = margin
            toolTip.y = final
        }

        fragment.setupSceneWith(step, fragment::onNextStepMove, toolTipConfig)
    }
}
