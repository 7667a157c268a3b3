/*
 * A click listener that, on any click, passes its stored step to the fragment's onNextStepMove,
 * which logs the tap and advances the tutorial.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.Rect
import android.view.View
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel.TutorialStep

internal class TutorialStepClickListener(
    private val hamburgerAnchor: Rect,
    private val numberAnchor: Rect,
    private val fragment: TutorialDialogFragment,
    private val step: TutorialStep
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onNextStepMove(step)
    }
}
