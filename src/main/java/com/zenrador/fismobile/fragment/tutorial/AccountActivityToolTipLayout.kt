/*
 * Lays a tooltip out above a point at the anchor's center, raised by radius. For example, anchor
 * (100, 200, 300, 400) with radius 50 gives x 200, y 250.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.view.ToolTipView

internal class AccountActivityToolTipLayout(
    private val fragment: TutorialDialogFragment,
    private val anchor: RectF,
    private val radius: Float
) : (ToolTipView) -> Unit {
    override fun invoke(toolTip: ToolTipView) {
        with(fragment) {
            toolTip.layoutOnTopOf(anchor.centerX(), anchor.centerY() - radius)
        }
    }
}
