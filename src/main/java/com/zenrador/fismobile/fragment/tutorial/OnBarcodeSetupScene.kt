/*
 * Given the anchor circle's bounds and radius, builds the barcode tutorial scene. It hands the
 * fragment this step, a next-step callback and a tooltip layout tied to the circle.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.Lambda

internal class OnBarcodeSetupScene(val fragment: TutorialDialogFragment,
                          private val step: TutorialViewModel.TutorialStep) : Lambda<Unit>(2), (RectF, Float) -> Unit {

    override fun invoke(anchor: RectF, radius: Float) {

        // The layout receives this scene so it can reach the fragment's view later.
        fragment.setupSceneWith(step,
                OnBarcodeNextStep(fragment)::invoke,
                OnBarcodeAnchorLayout(this, anchor, radius))
    }
}
