/*
 * Builds the hamburger-menu tutorial scene for an anchor circle. The fragment receives the step, a
 * next-step callback, and a layout that puts the tooltip to the right of the circle.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.Lambda

internal class OnHamburgerMenuScene(val fragment: TutorialDialogFragment, private val step: TutorialViewModel.TutorialStep) : Lambda<Unit>(2), (RectF, Float) -> Unit {
    override fun invoke(anchor: RectF, radius: Float) {

        fragment.setupSceneWith(step,
                OnHamburgerMenuNextStep(fragment)::invoke,
                OnHamburgerMenuAnchorLayout(this, anchor, radius))
    }
}
