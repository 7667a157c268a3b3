/*
 * Positions the care tooltip above the anchor circle by calling layoutOnTopOf in the fragment's
 * scope.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.view.ToolTipView
import kotlin.jvm.internal.Lambda

internal class OnCareLayout(private val scene: OnCareScene,
                   private val anchor: RectF, private val radius: Float) : Lambda<Unit>(1), (ToolTipView) -> Unit {

    override fun invoke(p1: ToolTipView) {
        // Example: center (300, 500) and radius 40 give the target point (300, 460), the circle's
        // top.
        with(scene.fragment) { p1.layoutOnTopOf(anchor.centerX(), anchor.centerY() - radius) }
    }
}
