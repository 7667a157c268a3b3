/*
 * Shows a screen where the user can confirm or edit a mobile phone number and submit it. A
 * prefilled number from the view model's load request is written into its observable field.
 * Submitting sends an analytics event and then asks the activity-scoped OpportunityViewModel to
 * hide the ADD_MOBILE_PHONE opportunity. When that hide request succeeds, the outcome depends on
 * the flow. Outside onboarding it reloads opportunities and navigates to the success screen.
 * Inside onboarding, adaptActions advances to the next step, and adaptView swaps in onboarding
 * texts and a skip button.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMobilePhoneFragment : OnboardingBaseFragment() {

    private val viewModel: AddMobilePhoneViewModel by viewModel()

    // Shared with the activity through the view model scope.
    private val opportunityViewModel: OpportunityViewModel by lazy {
        getVmScope().getViewModel(requireActivity(), OpportunityViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        FragmentOpportunityAddMobilePhoneBinding.inflate(inflater, container, false)
            .apply {
                // Gives the data-binding layout the view model, so bound views such as the phone
                // field read and write phoneNumber.
                viewModel = this@AddMobilePhoneFragment.viewModel
            }
            .let { binding ->
                return binding.root
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadPhoneRequest
            .observe(
                viewLifecycleOwner,
                onSuccess = { phoneNumber ->
                    viewModel.phoneNumber.set(phoneNumber)
                }, onStart = baseActivity::showSpinner,
                onEnd = baseActivity::hideSpinner,
                onError = { baseActivity.showError(it) }
            )

        // The spinner has no onEnd hide here, so it stays up after a successful send and through
        // the hide-opportunity request that follows; it is hidden here only on error.
        viewModel.sendPhoneRequest
            .observe(
                viewLifecycleOwner,
                onSuccess = {
                    baseActivity.analyticsService.sendEvent(
                        Events.SMS_REGISTRATION_SUBMITTED,
                        GenericPropertiesParams(
                            overrideDestination = if (!isOnboarding()) AnalyticsScreen.MOBILE_PHONE_ADD_SUCCESS else null
                        )
                    )

                    opportunityViewModel.hideOpportunity(OpportunityType.ADD_MOBILE_PHONE)
                }, onStart = baseActivity::showSpinner,
                onError = {
                    baseActivity.hideSpinner()
                    baseActivity.showError(it)
                }
            )

        // Only one observer is registered for this request per flow; during onboarding,
        // adaptActions registers the one that advances the step.
        if (!isOnboarding()) {
            opportunityViewModel.hideOpportunityRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    opportunityViewModel.loadOpportunities()

                    navigate(R.id.opportunity_add_mobile_phone_success_fragment)
                },
                onEnd = baseActivity::hideSpinner,
                onError = { baseActivity.showError(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The result comes back through the sendPhoneRequest observer rather than from this call.
        sendTextButton.setOnClickListener {
            viewModel.sendPhone()
        }

    }

    /**
     * Each of these getters calls findViewById through requireView on every access, so they throw
     * if read before the view exists or after it is destroyed.
     */
    private val sendTextButton: Button get() = requireView().findViewById(R.id.send_text_button)

    private val titleView: TitledLinearLayout get() = requireView().findViewById(R.id.title)

    private val promptView: TextView get() = requireView().findViewById(R.id.prompt)

    private val yesToConfirmView: TextView get() = requireView().findViewById(R.id.yes_to_confirm)

    private val onBoardingSkipButton: OnboardingSkipButtonView get() = requireView().findViewById(R.id.skip_button)

    private val yesToAcceptView: TextView get() = requireView().findViewById(R.id.yes_to_accept)

    /**
     * Marks this as the current onboarding step and changes the titles, hides the prompt and
     * confirm texts, shows the accept text and relabels the button as submit.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddMobilePhone, onboardingActivity)
        titleView.setTitle(getString(R.string.onboarding_mobile_phone_title))
        titleView.setSubtitle(getString(R.string.onboarding_mobile_phone_subtitle))

        promptView.visible = false
        yesToConfirmView.visible = false

        onBoardingSkipButton.apply {
            setVisible(true)
            setOnClickListener {
                // Skipping advances the step without sending a phone number or hiding the
                // opportunity.
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }

        yesToAcceptView.visible = true
        sendTextButton.text = getString(R.string.submit)
    }

    override fun adaptActions() {
        opportunityViewModel.hideOpportunityRequest
            .observe(
                viewLifecycleOwner,
                onSuccess = {
                    onBoardingViewModel.moveToNextStep(onboardingActivity)
                },
                onEnd = baseActivity::hideSpinner,
                onError = { baseActivity.showError(it) }
            )

    }

}
