/*
 * Shows the onboarding "almost done" step as a blurred dialog. It shares OnBoardingViewModel with
 * its host activity. When the view is created, it records this step and wires two buttons. Skip
 * completes onboarding through the activity. Continue moves the view model to the next step and
 * closes the dialog. It also watches the view model's participant-update request, showing the
 * spinner while loading and finishing the activity on success.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlmostDoneDialogFragment: BlurredDialog() {

    /**
     * The view model is taken from the host activity's store, so every fragment there that
     * resolves it the same way gets this one instance and its step state.
     */
    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentOnboardingAlmostDoneBinding.inflate(inflater, container, false)
                    .also { it.viewModel = onBoardingViewModel }
                    .root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observation is tied to viewLifecycleOwner, so callbacks stop when the view is destroyed.
        // On success the spinner is hidden and the onboarding activity finishes. On error it is
        // logged and the spinner started on loading is hidden.
        onBoardingViewModel.updateParticipantRequest.observe(
                viewLifecycleOwner,
                onStart = baseActivity::showSpinner,
                onSuccess = {
                    baseActivity.hideSpinner()
                    onboardingActivity.finish()
                },
                onError = { error ->
                    baseActivity.hideSpinner()
                    logE("Error during completing onboarding: $error")
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The step is recorded each time the view is created, so the view model shows AlmostDone
        // as current again after the view is rebuilt.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AlmostDone, onboardingActivity)

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).run {
            setVisible(true)
            // Skip does not go through moveToNextStep; it hands completion straight to the
            // activity.
            setOnClickListener { onboardingActivity.completeOnboarding() }
        }

        requireView().findViewById<Button>(R.id.continue_button).setOnClickListener {
            // The step advances before dismiss, while the fragment is still attached to
            // onboardingActivity.
            onBoardingViewModel.moveToNextStep(onboardingActivity)
            dismiss()
        }
    }
}
