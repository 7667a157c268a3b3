/*
 * Adapts the tutorial fragment's onBarcode into a plain step callback, forwarding each
 * TutorialStep passed to invoke unchanged.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel

private class BarcodeHandler(private val fragment: TutorialDialogFragment) :
    (TutorialViewModel.TutorialStep) -> Unit {
    override fun invoke(step: TutorialViewModel.TutorialStep) {
        with(fragment) {
            onBarcode(step)
        }
    }
}
