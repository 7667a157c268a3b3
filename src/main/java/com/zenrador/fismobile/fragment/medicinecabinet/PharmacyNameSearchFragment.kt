/*
 * Searches pharmacies by name and ZIP code and assigns the chosen one to the medicine cabinet
 * participant. Typing or focusing the name field asks pharmacyViewModel for autocomplete
 * suggestions, which fill a horizontal list. A submitted search puts its results into the
 * activity-scoped providerViewModel and navigates to the provider search graph. Clicking a result
 * there stores selectedProvider and goes back. When this view is created again, onViewCreated
 * hands that provider to medicineCabinetViewModel.updatePharmacy(). Its result sets the
 * participant, reloads opportunities and goes back once more. The radius dialog keeps searchRadius
 * and the participant's Radius in step.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.PharmacyChangePropertiesParams
import com.zenrador.fismobile.util.AutocompleteAdapter
import com.zenrador.fismobile.util.SuggestDividerDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.AutoSizeFontEditText
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyNameSearchFragment : OnboardingBaseFragment() {
    private val args by navArgs<PharmacyNameSearchFragmentArgs>()
    private val pharmacyViewModel by viewModel<PharmacyViewModel>()
    /**
     * Scoped to the activity, so the result list and selectedProvider survive the trip to the
     * provider search graph and back to this fragment.
     */
    private val providerViewModel by sharedViewModel<ProviderViewModel>(from = { activity as ViewModelStoreOwner })
    private val locationProvider by inject<LocationProvider>()
    /**
     * Scoped to the medicine_cabinet_graph back stack entry, so every destination in that graph
     * shares one instance.
     */
    internal val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) })
    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val opportunityViewModel by lazy { getVmScope().getViewModel<OpportunityViewModel>(requireActivity() as LifecycleOwner) }
    /**
     * Fires on every change of the name field, so each edit re-queries suggestions and makes the
     * list visible again.
     */
    private val pharmacyNameListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            pharmacyViewModel.findPharmacyForAutocomplete()
            requireView().findViewById<RecyclerView>(R.id.pharmacies_autocomplete).show()
        }
    }

    /**
     * Only logs the current permission state and changes nothing else.
     */
    private fun onPossibleLocationPermissionUpdate() {
        logD("Location permission is granted: ${locationProvider.checkLocationPermissionsGranted()}")
    }

    // 802 is the request code of the location permission request
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 802) onPossibleLocationPermissionUpdate()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Permission results use the same request code as activity results, so both callbacks end
        // in the same logging.
        if (requestCode == 802) onPossibleLocationPermissionUpdate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The extra arguments show the spinner when the request starts and hide it when it ends.
        // The last lambda handles errors. A null result sets a null list but still navigates.
        pharmacyViewModel.pharmacyRequest.observe(viewLifecycleOwner,
            { pharmacies ->
                providerViewModel.apply {
                    resultsProviderList.set(pharmacies?.map { ProviderListItem.fromPharmacy(requireContext(), it) })
                    screenSubtitle.set(getString(R.string.provider_search_results))
                }

                baseActivity.analyticsService.sendEvent(Events.PHARMACY_SEARCH_SUBMITTED)
                navigate(R.id.provider_search_graph)
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error during search of pharmacies: $it")
            }
        )

        // Only a success handler is given, so loading and errors show nothing here.
        pharmacyViewModel.pharmacyAutocompleteRequest.observe(viewLifecycleOwner,
                { pharmacies ->
                    requireView().findViewById<RecyclerView>(R.id.pharmacies_autocomplete).apply {

                        (adapter as? AutocompleteAdapter)?.let {
                            it.setValuesList(pharmacies ?: listOf())
                            // Re-filters against the current text, so stale suggestions are
                            // narrowed to what the user has typed.
                            it.filter.filter(pharmacyViewModel.name.get().orEmpty())
                        }

                        // Hides the list when the request returned null or nothing.
                        if (pharmacies.isNullOrEmpty()) gone()
                    }
                }
        )

        // The hide-spinner slot is null here, so the error handler has to hide the spinner itself.
        medicineCabinetViewModel.updatePharmacyRequest.observe(viewLifecycleOwner,
            {
                medicineCabinetViewModel.participant.set(it)
                opportunityViewModel.loadOpportunities()
                // Leaves the screen once the participant carries the new pharmacy.
                baseActivity.onBackPressed()
            },
            baseActivity::showSpinner, null,
            {
                baseActivity.showError(it)
                baseActivity.hideSpinner()
                logE("Error during setting the pharmacy: $it")
            }
        )
    }

    override fun adaptView() {
        requireView().findViewById<HorizontalLabeledContainerView>(R.id.radius_container).show()
        requireView().findViewById<ArrowedContainerView>(R.id.radius).setOnClickListener {
            // The dialog preselects the stored radius, or "10" if none is stored yet.
            showListBlurredDialog(R.string.medicine_cabinet_radius, R.string.medicine_cabinet_radius_template,
                    resources.getStringArray(R.array.distance_list).toList(),
                    medicineCabinetViewModel.searchRadius.get() ?: 10.toString()).selectedValue
                    .observe(viewLifecycleOwner, Observer {
                        // searchRadius is updated even when there is no participant.
                        medicineCabinetViewModel.searchRadius.set(it?.first)
                        medicineCabinetViewModel.participant.get()?.apply {
                            val radius = it?.first?.toInt() ?: 10
                            // Only a changed value triggers a server update. For example, picking
                            // "25" while Radius is 10 sets 25 and calls updateParticipantRadius(),
                            // while picking "10" again does nothing.
                            if (this.Radius == null || radius != this.Radius) {
                                this.Radius = radius
                                medicineCabinetViewModel.updateParticipantRadius()
                            }
                        }
                    })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds both view models so the layout's expressions can read and write them.
        return FragmentPharmacyNameSearchBinding.inflate(inflater, container, false).apply {
            viewModel = pharmacyViewModel
            medicineCabinetViewModel = this@PharmacyNameSearchFragment.medicineCabinetViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Exhaustive over CreationMode, so adding a mode forces a title choice here.
        val title = when (args.mode) {
            CreationMode.ADD -> getString(R.string.medicine_cabinet_add_pharmacy_title_add)
            CreationMode.EDIT -> getString(R.string.medicine_cabinet_add_pharmacy_title_edit)
        }

        requireView().findViewById<TitledLinearLayout>(R.id.title).setTitle(title)

        // Same "10" fallback as the radius dialog, so the search distance matches the radius
        // shown.
        val radiusPreset = medicineCabinetViewModel.searchRadius.get() ?: "10"
        requireView().findViewById<EditText>(R.id.zipCode).apply {
            // Accepts only digits and a hyphen, allowing both five-digit and ZIP+4 forms such as
            // 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.setupWithView(this)
            pharmacyViewModel.distance.set(radiusPreset)
        }
        requireView().findViewById<AutoSizeFontEditText>(R.id.pharmacy_name).apply {
            // Gaining focus fetches suggestions and shows them. Losing focus hides the list.
            onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) {
                    pharmacyViewModel.findPharmacyForAutocomplete()
                    requireView().findViewById<RecyclerView>(R.id.pharmacies_autocomplete).show()
                } else requireView().findViewById<RecyclerView>(R.id.pharmacies_autocomplete).gone()
            }
        }

        pharmacyViewModel.name.apply {
            // The view can be created again after returning from the results graph. Removing first
            // keeps a single registration, so each edit triggers one request.
            removeOnPropertyChangedCallback(pharmacyNameListener)
            addOnPropertyChangedCallback(pharmacyNameListener)
        }

        requireView().findViewById<RecyclerView>(R.id.pharmacies_autocomplete).let { autocompleteView ->
            autocompleteView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            autocompleteView.addItemDecoration(SuggestDividerDecoration(this.requireContext()));
            autocompleteView.adapter = AutocompleteAdapter().apply {
                // A picked suggestion fills the name field, puts the cursor at its end and hides
                // the list.
                valueSelectedListener = {
                    requireView().findViewById<AutoSizeFontEditText>(R.id.pharmacy_name).setText(it)
                    requireView().findViewById<AutoSizeFontEditText>(R.id.pharmacy_name).setSelection(it.length)
                    autocompleteView.gone()
                }
            }
            // Keeps focus on the name field, so tapping the list does not fire the field's
            // focus-loss hiding.
            autocompleteView.isFocusable = false
        }

        providerViewModel.apply {
            screenTitle.set(title)
            // Result rows carry their ProviderListItem in the view tag. The click records it and
            // logs its coordinates with the previous tracked screen, then returns here.
            itemClickListener = View.OnClickListener {
                (it.tag as ProviderListItem).let {
                    this.selectedProvider.set(it)
                    baseActivity.analyticsService.sendEvent(Events.PHARMACY_CHANGED,
                        PharmacyChangePropertiesParams(it.longitude.get(), it.latitude.get(), null,
                            baseActivity.analyticsService.prevTrackedNavScreen))
                }

                baseActivity.onBackPressed()
            }
            // Makes the shared results screen render pharmacy rows without its filter.
            providerType = ResultsViewType.PHARMACY_ITEM
            showFilter.set(false)
        }

        // Runs when the view is created after a result was picked. The rawEntity cast gives null
        // for anything that is not an ApiPharmacy.
        providerViewModel.selectedProvider.get()?.let {
            medicineCabinetViewModel.pharmacy = it.rawEntity as? ApiPharmacy
            medicineCabinetViewModel.updatePharmacy()
            // Cleared so a later view creation does not submit the same pharmacy again.
            providerViewModel.selectedProvider.set(null)
        }
    }
}
