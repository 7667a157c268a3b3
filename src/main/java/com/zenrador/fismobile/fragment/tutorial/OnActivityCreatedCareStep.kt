/*
 * Exposes TutorialDialogFragment.onCare as a bound function object that takes one TutorialStep,
 * and carries reflection metadata that names that method.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnActivityCreatedCareStep(fragment: TutorialDialogFragment)
    : FunctionReference(1, fragment), (TutorialViewModel.TutorialStep) -> Any? {
    override fun invoke(p1: TutorialViewModel.TutorialStep) {
        (receiver as TutorialDialogFragment).onCare(p1)
    }

    override val name get() = "onCare"

    /**
     * JVM descriptor of onCare: one TutorialStep argument and a void return.
     */
    override fun getSignature() = "onCare(Lcom/zenrador/fismobile/viewmodel/tutorial/TutorialViewModel\$TutorialStep;)V"

    override fun getOwner() = TutorialDialogFragment::class
}
