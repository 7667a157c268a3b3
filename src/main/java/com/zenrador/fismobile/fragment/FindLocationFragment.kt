/*
 * Shows a location-tracking choice screen whose three checkboxes (always, while using the app,
 * never) act as a single choice, requests location permission from the activity when an enabling
 * option lacks it, and sends the resulting flag through LocationTrackingViewModel. Success and
 * error of that update arrive through observers on updateParticipantRequest. onActivityCreated
 * registers one only when isOnboarding() is false, which reloads opportunities and navigates home.
 * The overrides adaptView and adaptActions reshape the screen for onboarding and advance the
 * onboarding step on success.
 */
package com.zenrador.fismobile.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindLocationFragment: OnboardingBaseFragment() {

    private val locationTrackingViewModel by viewModel<LocationTrackingViewModel>()
    private val locationProvider by inject<LocationProvider>()
    private val opportunityViewModel by vmScopeSharedViewModel<OpportunityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_find_location, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isOnboarding()) {
            // The observer takes a success handler, then spinner show and hide handlers, then an
            // error handler that both shows and logs the failure.
            locationTrackingViewModel.updateParticipantRequest.observe(
                viewLifecycleOwner, {
                    opportunityViewModel.loadOpportunities()
                    navigate(R.id.home_fragment)
                }, baseActivity::showSpinner, baseActivity::hideSpinner,
                { e ->
                    baseActivity.showError(e)
                    logE("Error during updating participant with tracking location flag: $e")
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "while using the app" option is only shown above API 28
        if (Build.VERSION.SDK_INT > 28) {
            val linerLayout: FrameLayout = requireView().findViewById(R.id.while_using_app_wrap)
            linerLayout.show()
        }

        // Initial selection mirrors the current grant: granted preselects "always", otherwise
        // "never"; "while using the app" is never preselected.
        val hasPermission = locationProvider.checkLocationPermissionsGranted()
        requireView().findViewById<CheckBox>(R.id.always).isChecked = hasPermission
        requireView().findViewById<CheckBox>(R.id.never).isChecked = !hasPermission

        listOf<CheckBox>(
                requireView().findViewById(R.id.always),
                requireView().findViewById(R.id.while_using_app),
                requireView().findViewById(R.id.never)
        ).forEach { checkBox ->
            checkBox.setOnClickListener {
                // Clearing all boxes before checking the tapped one makes them behave like radio
                // buttons, and tapping an already checked box leaves it checked instead of
                // toggling it off.
                clearSelection()
                checkBox.isChecked = true
                baseActivity.analyticsService.sendEvent(Events.GEOLOCATION_PERMISSION_SELECTED, GenericPropertiesParams(checkBox.text.toString()))
            }
        }

        val submit: Button = requireView().findViewById(R.id.submit)
        submit.setOnClickListener {
            // Cases: enabling option checked with permission granted falls through and sends true;
            // enabling option checked without permission requests it and returns without sending;
            // "never" checked falls through and sends false.
            if (!turnOnChecked() || !locationProvider.checkLocationPermissionsGranted()) {
                if (!requireView().findViewById<CheckBox>(R.id.never).isChecked) {
                    baseActivity.requestLocationPermission()
                    return@setOnClickListener
                }
            }
            // Because clearSelection keeps the boxes exclusive, this expression equals !never;
            // e.g. "while using the app" checked gives true || true = true, "never" checked gives
            // false || false = false.
            locationTrackingViewModel.updateParticipantLocationTrackingInfo(
                    !requireView().findViewById<CheckBox>(R.id.never).isChecked || turnOnChecked()
            )

        }
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.EnableLocationTracking, onboardingActivity)
        requireView().findViewById<TextView>(R.id.prompt).visible = false
        requireView().findViewById<TitledLinearLayout>(R.id.title).setSubtitle(getString(R.string.onboarding_find_your_location_subtitle))

        // Skipping advances the onboarding step without sending any tracking update.
        val skipButton = requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
        skipButton.setVisible(true)
        skipButton.setOnClickListener {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
        }
        requireView().findViewById<Button>(R.id.submit).text = getString(R.string.submit)
    }

    override fun adaptActions() {
        // In onboarding, a successful update only advances to the next step instead of navigating
        // home.
        locationTrackingViewModel.updateParticipantRequest.observe(
            viewLifecycleOwner, {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }, baseActivity::showSpinner, baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logE("Error during updating participant with tracking location flag: $e")
            }
        )
    }

    /**
     * True when either enabling option is selected, regardless of whether permission is actually
     * granted.
     */
    private fun turnOnChecked(): Boolean {
        return requireView().findViewById<CheckBox>(R.id.always).isChecked || requireView().findViewById<CheckBox>(R.id.while_using_app).isChecked
    }

    /**
     * Unchecks all three boxes; click handlers re-check the tapped one immediately afterwards.
     */
    fun clearSelection() {
        listOf<CheckBox>(
                requireView().findViewById(R.id.never),
                requireView().findViewById(R.id.while_using_app),
                requireView().findViewById(R.id.always)
        ).forEach { it.isChecked = false }
    }
}
