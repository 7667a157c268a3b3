/*
 * Wraps the fragment's onNextStepMove as a step callback. The account activity scene setup passes
 * it to setupSceneWith as its next-step handler.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel

internal class AccountActivityNextStepHandler(private val fragment: TutorialDialogFragment) :
    (TutorialViewModel.TutorialStep) -> Unit {
    override fun invoke(step: TutorialViewModel.TutorialStep) {
        with(fragment) {
            onNextStepMove(step)
        }
    }
}
