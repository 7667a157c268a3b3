/*
 * Runs the insurance carrier and plan search screen inside the onboarding flow. It uses a view
 * model scoped to the insurance carrier navigation graph, so every screen in that graph reads and
 * writes the same search state. onViewCreated resets that state, stores the return target from the
 * navigation arguments and attaches the list adapter. onActivityCreated then observes the carrier
 * load and fills the adapter. After a load succeeds, it installs a search listener that dispatches
 * on the view model's search mode. adaptView changes the title, prompt and skip button for the
 * onboarding step.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import androidx.core.view.isVisible
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel.SearchMode
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep

import kotlinx.android.synthetic.main.fragment_insurance_provider.view.*

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InsuranceProviderFragment : OnboardingBaseFragment() {
    /**
     * Supplies buttonTitle and returnDirection, which onViewCreated copies into the shared view
     * model as a pair.
     */
    private val args: InsuranceProviderFragmentArgs by navArgs()

    // Shared across the insurance carrier navigation graph
    internal val insuranceProviderViewModel: InsuranceProviderViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph) }
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Data binding gets the view model, so the layout expressions read the same shared state
        // the fragment drives.
        val binding = FragmentInsuranceProviderBinding.inflate(inflater, container, false)

        binding.viewModel = insuranceProviderViewModel

        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Four handlers are passed: a success handler with the loaded map, spinner show and hide
        // around the request, and an error handler that shows the error and logs it.
        insuranceProviderViewModel.loadInsurancesRequest
                .observe(
                        viewLifecycleOwner,
                        { result ->
                            val adapter =
                                    requireView().result_list.adapter as InsuranceProviderSearchAdapter
                            // A null result becomes an empty map, so the list is cleared instead
                            // of keeping stale rows.
                            adapter.setValues(result ?: emptyMap())
                            // The search listener is only set from a successful load, so searching
                            // does nothing here until carriers have arrived.
                            requireView().search_text.setOnSearchListener { searchStr: String ->
                                val searchResults =
                                        insuranceProviderViewModel.searchInsuranceCarrier(
                                                searchStr
                                        )
                                // The shape of searchResults depends on the mode, which is why the
                                // casts are unchecked. Carrier name search gives lists of carriers
                                // per key and fills the primary values. Insurance search gives one
                                // carrier per plan key and fills the secondary values.
                                when (insuranceProviderViewModel.searchMode) {
                                    SearchMode.SEARCH_CARRIER_NAME -> {
                                        baseActivity
                                                .analyticsService
                                                .sendEvent(
                                                        Events.INSURANCE_CARRIER_SEARCHED,
                                                        GenericPropertiesParams(searchStr)
                                                )

                                        adapter.setValues(
                                                searchResults as Map<String, List<ApiInsuranceCarrier>>
                                        )
                                    }
                                    SearchMode.SEARCH_INSURANCE -> {
                                        baseActivity
                                                .analyticsService
                                                .sendEvent(
                                                        Events.INSURANCE_PLAN_SEARCHED,
                                                        GenericPropertiesParams(searchStr)
                                                )

                                        // Plans without a name are listed under a placeholder title
                                        adapter.setSecondaryValues(
                                                (searchResults as Map<String, ApiInsuranceCarrier>)
                                                        .mapKeys { entry ->
                                                            entry.key.ifEmpty {
                                                                // Only the empty key is replaced. For example, a
                                                                // plan keyed "" is listed under the no-plan string,
                                                                // and all other keys pass through unchanged. If a
                                                                // real plan name equals that string, mapKeys keeps
                                                                // only the later entry.
                                                                getString(
                                                                        R.string
                                                                                .insurance_provider_no_plan
                                                                )
                                                            }
                                                        }
                                        )
                                    }
                                }
                            }
                        },
                        baseActivity::showSpinner,
                        baseActivity::hideSpinner,
                        { e: ApiException ->
                            baseActivity.showError(e)

                            logE("Error during looking for drugs: $e")
                        }
                )
    }

    override fun adaptView() {
        // Marks the onboarding step as AttachInsuranceCarrier. The skip button then advances past
        // it without choosing a carrier.
        onBoardingViewModel.setCurrentStep(
                OnBoardingStep.AttachInsuranceCarrier,
                onboardingActivity
        )
        requireView().skip_button.apply {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }

        requireView()
                .title
                .apply { setTitle(getString(R.string.onboarding_insurance_plan_title)) }

        // Replaces the default search heading with the onboarding wording.
        requireView().search_insurance_provider_text.text =
                getString(R.string.onboarding_insurance_plan_search_insurance_provider)
        // The prompt is hidden and the search layout's top margin is set to 0. The params are
        // assigned back so the view applies the new margin.
        requireView().prompt.apply { isVisible = false }
        (requireView().search_layout.layoutParams as LinearLayout.LayoutParams)
                .apply { topMargin = 0 }
                .let { requireView().search_layout.layoutParams = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resetting first clears any search left in the graph-scoped view model from an earlier
        // visit, before the new return target is stored.
        insuranceProviderViewModel.resetState()
        insuranceProviderViewModel.returnDirection =
                Pair(args.buttonTitle, args.returnDirection)

        // The adapter is attached here, before onActivityCreated's observer runs. That observer
        // casts result_list.adapter to InsuranceProviderSearchAdapter and would fail on a missing
        // adapter.
        requireView().result_list.layoutManager = LinearLayoutManager(context)
        requireView().result_list.adapter = InsuranceProviderSearchAdapter(insuranceProviderViewModel)
    }
}
