/*
 * Exposes TutorialDialogFragment.onNextStepMove as a bound one-argument function. OnCareScene
 * passes its invoke as the callback that advances past the care step.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnCareNextStep(fragment: TutorialDialogFragment)
    : FunctionReference(1, fragment), (TutorialViewModel.TutorialStep) -> Any? {

    /**
     * The receiver is the fragment given to the constructor, so this cast holds.
     */
    override fun invoke(p1: TutorialViewModel.TutorialStep) {
        (receiver as TutorialDialogFragment).onNextStepMove(p1)
    }

    override val name get() = "onNextStepMove"

    override fun getSignature() = "onNextStepMove(Lcom/zenrador/fismobile/viewmodel/tutorial/TutorialViewModel\$TutorialStep;)V"

    override fun getOwner() = TutorialDialogFragment::class
}
