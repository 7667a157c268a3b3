/*
 * Lets the user confirm the insurance carrier already chosen in the carrier navigation graph, and
 * saves it. The confirm button calls saveInsuranceCarrier on the shared
 * InsuranceProviderViewModel. The result comes back through its saveInsuranceCarrierRequest.
 * Outside onboarding, onActivityCreated observes that request to reload opportunities, log the
 * carrier and plan, and open the success screen. adaptView and adaptActions instead set up the
 * onboarding step, title, skip and submit buttons, and advance onboarding once the save succeeds.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.InsurancePropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmInsuranceProviderFragment : OnboardingBaseFragment() {

    // Shared across the insurance carrier navigation graph
    private val insuranceProviderViewModel by sharedViewModel<InsuranceProviderViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph)
    })

    /**
     * Lazy, so the scope and requireActivity are only touched on first use inside the success
     * callback, when the fragment is attached; requireActivity throws before attachment.
     */
    private val opportunityViewModel by lazy {
        getVmScope().getViewModel<OpportunityViewModel>(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to the graph-scoped view model, so it shows the carrier selected on
        // earlier screens of the same graph.
        val binding =
            FragmentConfirmInsuranceProviderBinding.inflate(inflater, container, false).apply {
                viewModel = insuranceProviderViewModel
            }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the standalone flow registers this observer; adaptActions registers a separate one
        // whose success step advances onboarding instead.
        if (!isOnboarding()) {
            insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
                viewLifecycleOwner,
                {
                    opportunityViewModel.loadOpportunities()
                    // Carrier and plan names are read from selectedInsuranceCarrier when the save
                    // succeeds; each is sent as null if no carrier is selected.
                    baseActivity.analyticsService.sendEvent(
                        Events.INSURANCE_PLAN_CONFIRMED,
                        InsurancePropertiesParams(
                            insuranceProvider = insuranceProviderViewModel.selectedInsuranceCarrier.get()?.CarrierName,
                            insurancePlan = insuranceProviderViewModel.selectedInsuranceCarrier.get()?.DisplayName
                        )
                    )
                    navigate(R.id.insurance_provider_success_fragment)
                },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                { baseActivity.showError(it) }
            )
        }
    }

    override fun adaptView() {
        // Reuses this screen as the AttachInsuranceCarrier onboarding step: the skip button moves
        // on without saving, and the confirm button's label becomes the submit string.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AttachInsuranceCarrier, onboardingActivity)

        requireView().findViewById<TitledLinearLayout>(R.id.title).apply {
            setTitle(getString(R.string.onboarding_insurance_plan_title))
        }

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).apply {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }

        requireView().findViewById<Button>(R.id.confirm_button).apply {
            text = getString(R.string.submit)
        }
    }

    override fun adaptActions() {
        // The spinner and error callbacks are the same as in the standalone observer; only the
        // success step differs.
        insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
            viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { baseActivity.showError(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only starts the save; the next screen depends on which observer of
        // saveInsuranceCarrierRequest is registered.
        requireView().findViewById<Button>(R.id.confirm_button).setOnClickListener {
            insuranceProviderViewModel.saveInsuranceCarrier()
        }
    }
}
