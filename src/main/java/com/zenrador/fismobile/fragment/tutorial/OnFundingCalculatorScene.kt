/*
 * Builds the funding calculator scene for an anchor circle. Unlike the other scenes shown, it
 * passes the last-step callback, together with a layout that sets the tooltip above the circle.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.Lambda

internal class OnFundingCalculatorScene(val fragment: TutorialDialogFragment,
                               private val step: TutorialViewModel.TutorialStep) : Lambda<Unit>(2), (RectF, Float) -> Unit {

    override fun invoke(anchor: RectF, radius: Float) {

        fragment.setupSceneWith(step,
                OnFundingCalculatorLastStep(fragment)::invoke,
                OnFundingCalculatorLayout(this, anchor, radius))
    }
}
