/*
 * Base for onboarding fragments: inside the onboarding activity it watches the shared
 * participant-update request, showing a spinner, then hiding it and finishing the activity on
 * success, and lets subclasses adjust view and actions.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class OnboardingBaseFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment in it shares one instance.
     */
    protected val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Outside the onboarding activity nothing is observed and neither hook runs.
        if (isOnboarding()) {
            onBoardingViewModel.updateParticipantRequest.observe(
                viewLifecycleOwner,
                onStart = baseActivity::showSpinner,
                onSuccess = {
                    baseActivity.hideSpinner()
                    onboardingActivity.finish()
                },
                onError = { exception ->
                    logE("Error during completing onboarding: $exception")
                }
            )

            adaptView()
            adaptActions()
        }
    }

    /**
     * Empty by default; called only inside the onboarding activity, after the observer is
     * registered.
     */
    protected open fun adaptView() {}

    protected open fun adaptActions() {}

    fun isOnboarding() = activity is ActivityOnboarding
}
