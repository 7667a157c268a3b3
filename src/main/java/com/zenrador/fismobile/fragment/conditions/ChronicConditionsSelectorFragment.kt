/*
 * Runs the onboarding step that asks, through a yes/no grid, whether the user has chronic
 * conditions. Choosing yes navigates to the conditions screen. Choosing no sends an analytics
 * event with an empty conditions list and asks the view model to submit that no-conditions answer.
 * The outcome of that request is observed against the view lifecycle and either advances
 * onboarding or shows an error. The skip button advances onboarding without submitting anything.
 */
package com.zenrador.fismobile.fragment.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.ConditionsPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Select whether or not you have chronic disease(s).
 */
class ChronicConditionsSelectorFragment : OnboardingBaseFragment() {
    private val viewModel: ChronicConditionsSelectorViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chronic_conditions_selector, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These are the progress callbacks for the no-conditions submission. The spinner is shown
        // for the length of the request, and only a successful submit advances, so a failure
        // leaves the user on this step to choose again.
        viewModel.noConditionsRequest.observe(viewLifecycleOwner,
                onSuccess = {
                    // User selected no conditions, so move on already, no need to look at conditions.
                    onBoardingViewModel.moveToNextStep(onboardingActivity)
                },
                onStart = baseActivity::showSpinner,
                onEnd = baseActivity::hideSpinner,
                onError = { error ->
                    logE("Error submitting conditions: $error")
                    baseActivity.showError(error)
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the current step
        onBoardingViewModel.setCurrentStep(
                OnBoardingStep.AddCondition,
                onboardingActivity
        )

        // Each option carries a Boolean as its additional info, true for yes and false for no, and
        // the selection listener below branches on it. Labels are uppercased with a fixed locale
        // so their casing does not depend on the device language.
        view.findViewById<GridSelectableView>(R.id.chronic_conditions_grid).elements =
                listOf(
                        GridSelectableView.SelectableValue(
                                getString(R.string.Yes).toUpperCase(Locale.US),
                                true
                        ),
                        GridSelectableView.SelectableValue(
                                getString(R.string.No).toUpperCase(Locale.US),
                                false
                        )
                )

        view.findViewById<GridSelectableView>(R.id.chronic_conditions_grid).setOnItemSelectedListener {
            // Anything other than exactly true, including null, takes the no-conditions branch.
            if (it.additionalInfo == true) {
                navigate(R.id.conditions_fragment)
            } else {
                // The event is sent before the submit starts, so it is recorded even if the
                // submission later fails.
                baseActivity.analyticsService.sendEvent(
                        Events.USER_CONDITIONS_EDITED,
                        ConditionsPropertiesParams(listOf()))
                viewModel.submitNoConditions()
            }
        }

        view.findViewById<OnboardingSkipButtonView>(R.id.skip_button).apply {
            setVisible(true)
            // Skipping never calls submitNoConditions, so this screen records no answer on that
            // path.
            setOnClickListener {
                // move to next step
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }
    }
}
