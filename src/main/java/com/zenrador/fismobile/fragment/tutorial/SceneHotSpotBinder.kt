/*
 * When run, it makes both the tutorial hot spot and the tooltip's next view call nextStepProcessor
 * with the stored step. It reads the fragment's view with !!, so it must run while that view
 * exists.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.widget.ImageView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.ToolTipView
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel.TutorialStep

internal class SceneHotSpotBinder(
    private val toolTip: ToolTipView,
    private val fragment: TutorialDialogFragment,
    private val step: TutorialStep,
    private val toolTipConfig: (ToolTipView) -> Unit,
    private val nextStepProcessor: (step: TutorialStep) -> Unit
) : Runnable {
    override fun run() {
        val hotSpotView = fragment.view!!.findViewById<ImageView>(R.id.tutorial_hot_spot)
        hotSpotView.setOnClickListener {
            nextStepProcessor(step)
        }
        toolTip.getNextView().setOnClickListener {
            nextStepProcessor(step)
        }
    }
}
