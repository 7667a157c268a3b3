/*
 * Collects a zip code and a search distance for a pharmacy search, binding the form to a pharmacy
 * view model scoped to this fragment. When that model's request reports results, the fragment
 * sends an analytics event and converts each pharmacy into a provider list item on a view model
 * shared with the activity. It then sets up the results screen's type, subtitle and filter on that
 * shared model and navigates to the provider search graph. While the request is loading, the
 * hosting activity shows a spinner, and it shows any error.
 */
package com.zenrador.fismobile.fragment.pharmacy

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBinding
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
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacySearchFragment : Fragment() {

    internal val pharmacyViewModel: PharmacyViewModel by viewModel()
    /**
     * Activity-scoped through Koin, so the provider results screen reached by navigation reads the
     * same list, title and settings written here.
     */
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    private val parametersProvider : ParametersProvider by inject()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here rather than in onCreateView so the observer is tied to
        // viewLifecycleOwner and is dropped when the view is destroyed.
        pharmacyViewModel.pharmacyRequest
            .observe(
                viewLifecycleOwner,
                {
                    // Reads the zip code and distance as they stand when the results arrive, not
                    // when the search was submitted.
                    baseActivity.analyticsService.sendEvent( Events.FIND_PHARMACY_SEARCH_SUBMITTED,
                        FindCarePropertiesParams(
                            typeOfCare = "pharmacy",
                            patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                            patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = pharmacyViewModel.zipCode.value as String,
                            radius = pharmacyViewModel.distance.get() as String
                        ))
                    // A null result set stores null in the shared list instead of an empty list.
                    providerViewModel.resultsProviderList.set(
                        it?.map { pharmacy ->
                            ProviderListItem.fromPharmacy(
                                requireContext(),
                                pharmacy
                            )
                        }
                    )
                    providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                    providerViewModel.screenSubtitle.set(getString(R.string.provider_search_results))
                    providerViewModel.showFilter.set(false)
                    // Navigation comes after the shared model is fully set up, so the results
                    // screen sees the final values when it opens.
                    navigate(R.id.provider_search_graph)
                },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    logE("Error during search of pharmacies: $it")
                })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return PharmacySearchFragmentBinding.inflate(inflater, container, false)
            .also { it.viewModel = pharmacyViewModel }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ArrowedContainerView>(R.id.distance).setOnClickListener {
            // Preselects the current distance, or "10" when none has been chosen yet.
            showListBlurredDialog(
                R.string.find_care_search_distance,
                R.string.distance_template,
                resources.getStringArray(R.array.distance_list).toList(),
                pharmacyViewModel.distance.get() ?: "10"
            ).selectedValue.observe(viewLifecycleOwner) {
                // Keeps only the first element of the selected pair, and a null selection clears
                // the distance.
                pharmacyViewModel.distance.set(
                    it?.first
                )
            }
        }
        view.findViewById<EditText>(R.id.zip_code).apply {
            // Typed input is limited to digits and hyphens, which allows a zip-plus-four form such
            // as 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.setupWithView(this)
        }
        providerViewModel.screenTitle.set(getString(R.string.find_pharmacy_title))
    }
}
