/*
 * Runs once an anchor rectangle and radius are known. It builds the account snapshot scene by
 * handing setupSceneWith the stored step, a next-step handler, and a tooltip layout that captures
 * that same anchor and radius.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.RectF
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel

private class AccountSnapshotSceneSetup(
    private val fragment: TutorialDialogFragment,
    private val step: TutorialViewModel.TutorialStep
) : (RectF, Float) -> Unit {
    override fun invoke(anchor: RectF, radius: Float) {
        with(fragment) {
            setupSceneWith(
                step,
                AccountSnapshotNextStepHandler(fragment),
                AccountSnapshotToolTipLayout(fragment, anchor, radius)
            )
        }
    }
}
