/*
 * Turns a care search form into three kinds of search request and sends each outcome to a result
 * screen. The find-care view model is shared with the find_care_graph navigation graph. The
 * provider view model is shared with the hosting activity, so the lists and titles written here
 * can still be read after navigating to provider_search_graph. onActivityCreated subscribes to the
 * location, provider and cost-estimate requests. On success each one sends a
 * FIND_CARE_SEARCH_SUBMITTED event, stores the result and navigates. On failure each stores an
 * empty list or null and navigates to that same destination. onViewCreated resets the shared
 * screen state and wires the selector fields.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FindCareSearchFragmentBinding
import com.zenrador.fismobile.fragment.care.FindCareFragment.CareType
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FindCarePropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SearchFormFragment : Fragment() {
    /**
     * Looked up on first access from the view model store of find_care_graph, so every screen that
     * asks that graph gets the same instance. findNavController throws if the fragment is not
     * inside a NavHost, so the first access has to happen after the fragment is attached.
     */
    private val findCareViewModel: FindCareViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.find_care_graph) })
    }
    private val providerViewModel: ProviderViewModel by lazy {
        // Scoped to the activity rather than a graph, so the values set here outlive this graph.
        getSharedViewModel(from = { activity as ViewModelStoreOwner })
    }

    private val parametersProvider: ParametersProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The layout's binding expressions read the view model assigned here.
        return FindCareSearchFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = findCareViewModel
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The positional block handles success, and onStart, onEnd and onError handle the other
        // phases. Every handler here dereferences searchType with !!, so a success arriving with
        // no care type selected throws.
        findCareViewModel.locationRequest.observe(
            viewLifecycleOwner,
            {
                (baseActivity.analyticsService).sendEvent(
                    Events.FIND_CARE_SEARCH_SUBMITTED,
                    FindCarePropertiesParams(
                        typeOfCare = getString(findCareViewModel.searchType.get()!!.id),
                        patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                        patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                        zipCode = findCareViewModel.zipCode.currentValue(),
                        radius = findCareViewModel.distance.get()
                    )
                )

                // Each location is mapped to a ProviderListItem. A null result stays null, unlike
                // the error path, which stores an empty list.
                providerViewModel.resultsProviderList.set(it?.map { ProviderListItem.fromLocation(it) })
                // Success and error both land on the same graph, and that screen reads
                // resultsProviderList from the activity-scoped model.
                navigate(R.id.provider_search_graph)
            },
            onStart = {
                baseActivity.showSpinner()
                providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_locations_doctors))
            },
            onEnd = (baseActivity::hideSpinner),
            onError = {
                logE("Error during search of locations: $it")
                providerViewModel.resultsProviderList.set(listOf())
                navigate(R.id.provider_search_graph)
            }
        )

        // In the analytics event, specialty is filled only for SPECIALIST and typeOfProcedure only
        // for PROCEDURE, each from the second element of the selected pair. For example,
        // SPECIALIST sends specialty and a null typeOfProcedure.
        findCareViewModel.providersRequest.observe(
            viewLifecycleOwner,
            {
                (baseActivity.analyticsService).sendEvent(
                    Events.FIND_CARE_SEARCH_SUBMITTED,
                    FindCarePropertiesParams(
                        typeOfCare = getString(findCareViewModel.searchType.get()!!.id),
                        specialty = if (findCareViewModel.searchType.get()!! == CareType.SPECIALIST) findCareViewModel.selectedProviderType.get()?.second else null,
                        typeOfProcedure = if (findCareViewModel.searchType.get()!! == CareType.PROCEDURE) findCareViewModel.selectedProviderType.get()?.second else null,
                        patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                        patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                        zipCode = findCareViewModel.zipCode.currentValue(),
                        radius = findCareViewModel.distance.get()
                    )
                )

                // Stored without the mapping that the location path applies.
                providerViewModel.resultsProviderList.set(it)
                navigate(R.id.provider_search_graph)
            },
            onStart = {
                baseActivity.showSpinner()
                if (findCareViewModel.searchType.get() == CareType.PROCEDURE) {
                    // Chosen in onStart, before any result arrives, so the results screen already
                    // knows its row type and subtitle. Any other search type, including null,
                    // falls to provider rows.
                    providerViewModel.providerType = ResultsViewType.PROCEDURE_ITEM
                    providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_locations))
                } else {
                    providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                    providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_locations_doctors))
                }
            },
            onEnd = (baseActivity::hideSpinner),
            onError = {
                logE("Error during search of providers: $it")
                providerViewModel.resultsProviderList.set(listOf())
                navigate(R.id.provider_search_graph)
            }
        )

        // Unlike the two list searches, onStart here only shows the spinner and leaves the
        // provider view model untouched.
        findCareViewModel.costEstimateRequest.observe(
            viewLifecycleOwner,
            {
                // Same event as the other searches, but without typeOfProcedure, even when the
                // search type is PROCEDURE.
                baseActivity.analyticsService.sendEvent(
                    Events.FIND_CARE_SEARCH_SUBMITTED,
                    FindCarePropertiesParams(
                        typeOfCare = getString(findCareViewModel.searchType.get()!!.id),
                        specialty = if (findCareViewModel.searchType.get()!! == CareType.SPECIALIST) findCareViewModel.selectedProviderType.get()?.second else null,
                        patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                        patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                        zipCode = findCareViewModel.zipCode.currentValue(),
                        radius = findCareViewModel.distance.get()
                    )
                )

                // Kept in the find-care view model, and a failure stores null instead, so the
                // result screen must handle a missing estimate.
                findCareViewModel.costEstimateResult.set(it)
                navigate(R.id.cost_estimate_result_fragment)
            },
            onStart = (baseActivity::showSpinner),
            onEnd = (baseActivity::hideSpinner),
            onError = {
                logE("Error during search of cost estimate: $it")
                findCareViewModel.costEstimateResult.set(null)
                navigate(R.id.cost_estimate_result_fragment)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is created, including when the user returns to the form, so the
        // title, filter flag, filter list and search text start fresh every time.
        providerViewModel.screenTitle.set(getString(R.string.find_care_title))
        providerViewModel.showFilter.set(true)
        providerViewModel.filters.clear()

        // Clear search text
        findCareViewModel.searchText.set(null)

        // Type of Care
        requireView().findViewById<ArrowedContainerView>(R.id.care_type).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.TYPE_OF_CARE_SELECTOR_OPENED)
            navigate(R.id.find_care_fragment)
        }

        // Distance
        requireView().findViewById<ArrowedContainerView>(R.id.distance).setOnClickListener {
            val list = resources.getStringArray(R.array.care_distance_list).toList()
            // When no distance has been chosen yet, "10" is offered as the preselected entry. It
            // is not written back unless the user picks it.
            val selected = findCareViewModel.distance.get() ?: "10"
            showListBlurredDialog(
                R.string.find_care_search_distance,
                R.string.distance_template,
                list,
                selected
            ).selectedValue.observe(viewLifecycleOwner, {
                // Stores the first element of the emitted pair. A null emission clears the
                // distance.
                findCareViewModel.distance.set(it?.first)
            })
        }

        // Zip Code
        requireView().findViewById<EditText>(R.id.zip_code).apply {
            // Limits typed characters to digits and a hyphen, so a hyphenated code such as
            // 12345-6789 can be entered. The listener does not limit length.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            // Done after the key listener is set, so the binding applies to the already-restricted
            // field.
            findCareViewModel.zipCode.setupWithView(this)
        }

        // Provider/Procedure Type
        requireView().findViewById<ArrowedContainerView>(R.id.provider_type).setOnClickListener {
            // Only these three care types have a type list to search. For any other type, or none,
            // the click does nothing.
            if (findCareViewModel.searchType.get() in listOf(
                    CareType.SPECIALIST,
                    CareType.PROCEDURE,
                    CareType.ESTIMATED_COST
                )
            )
                navigate(R.id.care_type_search_fragment)
        }

    }

}
