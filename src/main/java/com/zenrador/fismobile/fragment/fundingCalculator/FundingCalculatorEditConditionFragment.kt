/*
 * Lets the user choose which vendor conditions apply to one dependent, both inside the funding
 * calculator and as an onboarding step. A calculator view model shared across the navigation graph
 * supplies the vendor condition list and the dependent's current conditions. Once its data request
 * resolves, a list adapter is built with the active conditions pre-checked. Submitting reads the
 * checked items from that adapter, sends an analytics event and passes them, with the current
 * conditions, to this screen's own view model. When that view model's conditions request succeeds,
 * the calculator path reloads the calculator data and pops back to the calculator screen, while
 * the onboarding path moves to the next step.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.service.analytics.ConditionsPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FundingCalculatorEditConditionFragment : OnboardingBaseFragment() {

    private var binding: FragmentFundingCalculatorConditionsBinding? = null

    /**
     * The store owner is the funding calculator graph outside onboarding and the onboarding graph
     * during it, so every screen in that graph sees the same calculator data.
     */
    private val fcViewModel by sharedViewModel<FundingCalculatorViewModel>(from = {
        if (!isOnboarding()) findNavController().getViewModelStoreOwner(R.id.funding_calculator_graph) else findNavController().getViewModelStoreOwner(R.id.onboarding_graph)
    })

    /**
     * These parameters are read only when the view model is first created, so the
     * active-conditions flag reflects the calculator data at that moment. For example, a dependent
     * with no matching condition ids yields false.
     */
    private val viewModel by viewModel<FundingCalculatorEditConditionsViewModel> {
        parametersOf(
            dependent(),
            fcViewModel.calculatorData?.participantFullName,
            findActiveConditions().isNotEmpty()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundingCalculatorConditionsBinding.inflate(inflater, container, false)
        binding?.model = viewModel
        binding?.executePendingBindings()

        viewModel.submitAction.observe(viewLifecycleOwner) {
            onSubmit()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Yields null when the arguments or the "dependent" entry are missing, and dependentConditions
     * then compares each dependentId with null.
     */
    private fun dependent(): Dependent? =
        arguments?.getParcelable("dependent")

    private fun dependentConditions() =
        fcViewModel.calculatorData?.dependentConditions?.filter { it.dependentId == dependent()?.dependentId }

    /**
     * A vendor condition counts as active when its uuid equals the id of one of this dependent's
     * conditions. Without calculator data the result is an empty list.
     */
    private fun findActiveConditions() =
        fcViewModel.calculatorData?.vendorConditions?.filter { v ->
            dependentConditions()?.any { it.id == v.uuid } == true
        } ?: emptyList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fcViewModel.allDataRequest.observe(viewLifecycleOwner, {
            binding?.conditionsList?.layoutManager = LinearLayoutManager(context)
            // The adapter is built only once, so later emissions of the data request keep the
            // user's checked state instead of rebuilding the list. Only the layout manager is
            // replaced on each emission.
            if (binding?.conditionsList?.adapter == null) {
                val dependentConditions = findActiveConditions()
                binding?.conditionsList?.adapter =
                    FundingCalculatorEditConditionsViewAdapter(
                        fcViewModel.calculatorData?.vendorConditions ?: emptyList(),
                        dependentConditions,
                        viewModel
                    )
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner)

        // During onboarding, success handling is registered by adaptActions instead, which
        // advances the step rather than reloading and navigating back.
        if (!isOnboarding()) {
            viewModel.conditionsRequest.observe(
                viewLifecycleOwner,
                { onSubmitted() },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                { e ->
                    mainActivity.showError(e)
                    logE("Error while loading user: $e")
                }
            )
        }
    }

    private fun onSubmit() {
        // Returns without doing anything when no adapter exists yet, that is, before the data
        // request has delivered.
        val checkedItems =
            (binding?.conditionsList?.adapter as FundingCalculatorEditConditionsViewAdapter?)?.getCheckedItems()
                ?: return
        // A null value from checkedItems is treated as no items checked.
        val items = checkedItems.get()?.toList() ?: emptyList()

        baseActivity.analyticsService.sendEvent(
            Events.USER_CONDITIONS_EDITED,
            ConditionsPropertiesParams(items.map { it.displayName })
        )

        // Conditions for all dependents are passed here, not only the ones filtered for this
        // dependent.
        val current = fcViewModel.calculatorData?.dependentConditions ?: emptyList()

        viewModel.submit(items, current)
    }

    /**
     * What to display for this step: conditions title, conditions subtitle, skip button
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddCondition, onboardingActivity)
        view!!.findViewById<TitledLinearLayout>(R.id.title)
            .setTitle(getString(R.string.onboarding_conditions_title))
        view!!.findViewById<TitledLinearLayout>(R.id.title)
            .setSubtitle(getString(R.string.onboarding_conditions_subtitle))
        val skipButton = view!!.findViewById<OnboardingSkipButtonView>(R.id.skip_button)
        skipButton.setVisible(true)
        // Skipping advances the onboarding flow without calling submit, so no conditions request
        // is made.
        skipButton.setOnClickListener {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
        }
    }

    /**
     * What button/screen specific action. In this case its chaining,
     * after success just move to the next onboarding step
     */
    override fun adaptActions() {
        viewModel.conditionsRequest.observe(
            viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                mainActivity.showError(e)
                logE("Error while updating conditions: $e")
            }
        )
    }

    private fun onSubmitted() {
        // Reloading before popping lets the calculator screen pick up the changed conditions. With
        // inclusive set to false, funding_calculator_fragment itself stays on the back stack.
        fcViewModel.reloadAll()
        navigateBack()
    }

    private fun navigateBack() {
        findNavController().popBackStack(R.id.funding_calculator_fragment, false)
    }
}
