/*
 * Starts onboarding by reading the step list passed to the onboarding activity's intent under
 * "steps", handing it to the shared view model, and then opening the greeting dialog, which uses
 * the same view model. The dialog is shown without being cancelable.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GreetingOnBoardingFragment : Fragment(R.layout.fragment_greeting_onboarding) {

    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val intent: Intent = onboardingActivity.getIntent()
        val extras = intent.getExtras()
        // If the extras or the list are missing, the view model's steps are left as they were, and
        // the dialog is shown either way.
        if (extras != null) {
            val steps = extras.getParcelableArrayList<OnBoardingStep>("steps")
            if (steps != null) {
                onBoardingViewModel.initSteps(steps)
            }
        }
        baseActivity.showDialog(GreetingDialogFragment(), false)
    }

}
