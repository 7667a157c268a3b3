/*
 * Exposes TutorialDialogFragment.onLastStepMove as a bound one-argument function. The funding
 * calculator scene uses it, so that step ends the tutorial sequence rather than advancing it.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnFundingCalculatorLastStep(fragment: TutorialDialogFragment)
    : FunctionReference(1, fragment), (TutorialViewModel.TutorialStep) -> Any? {

    /**
     * The receiver is the fragment given to the constructor, so this cast holds.
     */
    override fun invoke(p1: TutorialViewModel.TutorialStep) {
        (receiver as TutorialDialogFragment).onLastStepMove(p1)
    }

    override val name get() = "onLastStepMove"

    override fun getSignature() = "onLastStepMove(Lcom/zenrador/fismobile/viewmodel/tutorial/TutorialViewModel\$TutorialStep;)V"

    override fun getOwner() = TutorialDialogFragment::class
}
