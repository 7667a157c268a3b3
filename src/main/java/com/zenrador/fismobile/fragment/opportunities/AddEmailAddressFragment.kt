/*
 * Lets the user submit an email address through AddEmailAddressViewModel and reacts to the result
 * in two modes. Outside onboarding, onActivityCreated observes the request, and success logs an
 * event, reloads opportunities and opens the success screen. In onboarding mode, adaptView sets
 * the step, titles and skip button, and adaptActions observes the same request to advance the
 * flow. The confirm button only starts the request, so each mode must register its observer for
 * anything to follow a send.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEmailAddressFragment : OnboardingBaseFragment() {
    /**
     * Koin supplies this view model per fragment, and onCreateView hands the same instance to the
     * layout binding.
     */
    private val viewModel: AddEmailAddressViewModel by viewModel()
    private val opportunityViewModel: OpportunityViewModel by vmScopeSharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentOpportunityAddEmailAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // During onboarding the request is observed in adaptActions instead
        if (!isOnboarding()) {
            // The success handler is onSuccess, while the spinner and error handlers come from the
            // hosting base activity.
            viewModel.sendEmailRequest.observe(viewLifecycleOwner,
                ::onSuccess,
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                baseActivity::showError
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click only calls sendEmail, and results arrive through sendEmailRequest's observer.
        requireView().findViewById<Button>(R.id.confirm_button).setOnClickListener {
            viewModel.sendEmail()
        }
    }

    override fun adaptView() {
        // Marks AddEmailAddress as the current step, then reuses the shared layout with onboarding
        // texts, a hidden prompt and a visible skip button.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddEmailAddress, onboardingActivity)
        val title = requireView().findViewById<TitledLinearLayout>(R.id.title)
        title.setTitle(getString(R.string.onboarding_email_title))
        title.setSubtitle(getString(R.string.onboarding_email_subtitle))

        val prompt = requireView().findViewById<TextView>(R.id.prompt)
        prompt.visible = false

        val button = requireView().findViewById<Button>(R.id.confirm_button)
        button.setText(getString(R.string.submit))

        val skip = requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
        skip.setVisible(true)

        // Skipping advances onboarding without sending any email request.
        skip.setOnClickListener {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
        }
    }

    override fun adaptActions() {
        viewModel.sendEmailRequest.observe(viewLifecycleOwner,
            {
                // Here success logs the event without a destination override and moves to the next
                // step instead of opening the success screen.
                baseActivity.analyticsService.sendEvent(Events.EMAIL_ADDRESS_SUBMITTED)
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            baseActivity::showError
        )
    }

    /**
     * The Unit parameter only fits the success callback shape expected by observe and is never
     * read.
     */
    private fun onSuccess(unit: Unit) {
        baseActivity.analyticsService.sendEvent(
            Events.EMAIL_ADDRESS_SUBMITTED,
            GenericPropertiesParams(overrideDestination = AnalyticsScreen.EMAIL_ADD_SUCCESS)
        )
        // Refreshes the shared opportunity data before leaving this screen.
        opportunityViewModel.loadOpportunities()
        navigate(R.id.opportunity_add_email_address_success_fragment)
    }
}
