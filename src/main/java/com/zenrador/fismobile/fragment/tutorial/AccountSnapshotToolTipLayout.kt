/*
 * Places the account snapshot tooltip. The tooltip's x comes from the account pager's on-screen
 * rectangle, found through the activity's main container, and its y comes from the anchor.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import android.widget.FrameLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.globalRect
import com.zenrador.fismobile.view.ToolTipView
import com.zenrador.fismobile.view.WrapContentHeightViewPager

internal class AccountSnapshotToolTipLayout(
    private val fragment: TutorialDialogFragment,
    private val anchor: RectF,
    private val radius: Float
) : (ToolTipView) -> Unit {
    override fun invoke(toolTip: ToolTipView) {
        with(fragment) {
            toolTip.setupArrows(bottom = 0.5f)
            // The pager is searched for only inside main_container of the tooltip's activity.
            val mainContainer = toolTip.baseActivity
                .findViewById<FrameLayout>(R.id.main_container)
            val targetView =
                mainContainer.findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
            // Center the tooltip horizontally on the account pager, just above the anchor
            val gRect = targetView.globalRect
            // Example: a pager spanning global x 0 to 1080, with an anchor center y of 600 and
            // radius 40, gives the point (540, 560).
            toolTip.layoutOnTopOf(gRect.exactCenterX(), anchor.centerY() - radius)
        }
    }
}
