/*
 * Shows the onboarding greeting as a blurred dialog bound to the shared onboarding view model,
 * from which the user either skips onboarding or starts the first step. The dialog works with its
 * host through that view model and the activity: start advances the step and dismisses the dialog,
 * skip asks the onboarding activity to complete onboarding, and a successful participant update
 * finishes that activity. Pressing back closes the whole host activity.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GreetingDialogFragment : BlurredDialog() {

    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back finishes the host activity rather than only dismissing the dialog, so the greeting
        // cannot be left except through start, skip or closing the activity.
        return object : Dialog(baseActivity, theme) {
            override fun onBackPressed() {
                baseActivity.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentOnboardingGreetingBinding = FragmentOnboardingGreetingBinding.inflate(inflater, container, false)
        binding.viewModel = onBoardingViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The spinner is shown when the request starts and hidden on success, after which the
        // onboarding activity finishes; errors are only logged.
        onBoardingViewModel.updateParticipantRequest.observe(viewLifecycleOwner, onStart = baseActivity::showSpinner, onSuccess = {
            baseActivity.hideSpinner()

            onboardingActivity.finish()
        }, onError = {
            logE("Error during completing onboarding: $it")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the current step each time the greeting view is built, before either button can
        // be pressed.
        onBoardingViewModel.currentStep = null
        val skipButton: OnboardingSkipButtonView = this.view!!.findViewById(R.id.skip_button)
        skipButton.setVisible(true)
        skipButton.setOnClickListener {
            onboardingActivity.completeOnboarding()
        }
        // The step is advanced before dismiss, while the dialog is still attached to the activity
        // it passes along.
        this.view!!.findViewById<Button>(R.id.start_button).setOnClickListener {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
            dismiss()
        }
    }

}
