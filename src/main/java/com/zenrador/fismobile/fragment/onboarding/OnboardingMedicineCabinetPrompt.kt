/*
 * Runs the onboarding step that asks whether to set up the medicine cabinet, using a Yes/No grid.
 * Yes opens the medicine cabinet navigation graph. No asks the fragment-scoped cabinet view model
 * to reset the participant, and the onboarding only moves on when that request reports success.
 * Skip moves on at once. The onboarding view model is shared with the activity, so the step set
 * here and the step advances are visible to the whole flow.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class OnboardingMedicineCabinetPrompt : Fragment(R.layout.fragment_medicine_cabinet_prompt) {

    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()
    private val medicineCabinetViewModel by viewModel<MedicineCabinetViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. The
        // callbacks, in order, advance the step, show and hide the spinner, and report and log an
        // error.
        medicineCabinetViewModel.resetParticipantRequest.observe(viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error during resetting participant data: $it")
            })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Runs on every view creation, so returning to this screen marks this step as current
        // again.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SetUpMedicalCabinet, onboardingActivity)
        requireView().findViewById<GridSelectableView>(R.id.setup_medicine_cabinet)
            .elements = listOf(
                GridSelectableView.SelectableValue(
                    getString(R.string.Yes).toUpperCase(Locale.US),
                    true
                ),
                GridSelectableView.SelectableValue(
                    getString(R.string.No).toUpperCase(Locale.US),
                    false
                )
            )

        requireView().findViewById<GridSelectableView>(R.id.setup_medicine_cabinet)
            .setOnItemSelectedListener {
                // additionalInfo holds whether the user chose to set up the medicine cabinet
                if (it.additionalInfo as Boolean) {
                    navigate(R.id.medicine_cabinet_graph)
                } else {
                    // Does not advance by itself; the advance comes from the
                    // resetParticipantRequest observer once the reset succeeds.
                    medicineCabinetViewModel.resetParticipant()
                }
            }

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).apply {
            this.setVisible(true)
            this.setOnClickListener {
                // Unlike No, skipping advances without resetting participant data.
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }
    }
}
