/*
 * Exposes TutorialDialogFragment.onFundingCalculator as a bound one-argument function object that
 * can be passed where a (TutorialStep) -> Any? callback is expected.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnActivityCreatedFundingStep(fragment: TutorialDialogFragment)
    : FunctionReference(1, fragment), (TutorialViewModel.TutorialStep) -> Any? {

    /**
     * The cast holds because the constructor stores the fragment as the receiver. The declared
     * Any? result is satisfied by Unit.
     */
    override fun invoke(p1: TutorialViewModel.TutorialStep) {
        (receiver as TutorialDialogFragment).onFundingCalculator(p1)
    }

    override val name get() = "onFundingCalculator"

    override fun getSignature() = "onFundingCalculator(Lcom/zenrador/fismobile/viewmodel/tutorial/TutorialViewModel\$TutorialStep;)V"

    override fun getOwner() = TutorialDialogFragment::class
}
