/*
 * When run for a step whose isLast is true, it relabels the tooltip's next view with the
 * tutorial_done string. For any other step it changes nothing.
 */
package com.zenrador.fismobile.fragment.tutorial

import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.ToolTipView
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel.TutorialStep

internal class LastStepLabelRunnable(
    private val toolTip: ToolTipView,
    private val fragment: TutorialDialogFragment,
    private val step: TutorialStep,
    private val toolTipConfig: (ToolTipView) -> Unit,
    private val nextStepProcessor: (step: TutorialStep) -> Unit
) : Runnable {
    override fun run() {
        if (step.isLast) {
            toolTip.getNextView().setText(fragment.getString(R.string.tutorial_done))
        }
    }
}
