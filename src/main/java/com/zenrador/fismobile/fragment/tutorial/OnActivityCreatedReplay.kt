/*
 * Wraps viewModel.replayTill(step) in a Runnable, so the replay happens only when whoever holds it
 * runs it, not at construction.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel

internal class OnActivityCreatedReplay(private val viewModel: TutorialViewModel,
                              private val step: TutorialViewModel.TutorialStep) : Runnable {
    override fun run() {
        viewModel.replayTill(step)
    }
}
