/*
 * Shows the results of a find-care search as a list with a no-data label, lets the user call or
 * open a result, and filters the list by cost, distance or quality. Search results arrive through
 * observers on the find-care view model's two requests and are stored in the provider view model's
 * `resultsProviderList`. While the fragment is resumed, a property-changed callback pushes each
 * new list into the adapter and switches between the list and the no-data label. The distance
 * filter changes the radius and runs the search again, while the cost and quality filters are
 * applied inside the adapter to the list it already holds.
 */
package com.zenrador.fismobile.fragment.providers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBinding
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.fragment.dialog.FilterListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ProviderResultsAdapter
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FindCarePropertiesParams
import com.zenrador.fismobile.service.analytics.ProviderCallPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.view.menu.HorizontalMenuView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Search results screen: it reads results from two shared view models and does its filtering
 * through the adapter and the filter dialogs.
 */
class ProviderSearchResultsFragment : Fragment() {
    private val parametersProvider: ParametersProvider by inject()
    internal val providerViewModel: ProviderViewModel by sharedViewModel()
    /**
     * Lazy, so the nav graph is looked up on first use, in `onActivityCreated`, when the fragment
     * is already attached to a `NavController`. The check looks at the grandparent graph of the
     * current destination. Either branch gives the same `FindCareViewModel` type, so callers do
     * not depend on which store it came from.
     */
    internal val findCareViewModel: FindCareViewModel by lazy {
        // Scope the view model to the find-care graph when this screen is nested inside it
        val currentDestinationId = this@ProviderSearchResultsFragment.findNavController().currentDestination?.parent?.parent?.id
        if (currentDestinationId == R.id.find_care_graph)
            getSharedViewModel<FindCareViewModel>(from = { this@ProviderSearchResultsFragment.findNavController().getViewModelStoreOwner(R.id.find_care_graph) })
        else
            getSharedViewModel<FindCareViewModel>()
    }
    /**
     * Runs each time `resultsProviderList` is set. It calls `requireView`, so it must only be
     * registered while the view exists, which the `onResume`/`onPause` pairing ensures.
     */
    private val providerListChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (requireView().findViewById<RecyclerView>(R.id.results_list).adapter as? ProviderResultsAdapter)?.setValues(providerViewModel.resultsProviderList.get() ?: listOf())
            // A null list counts the same as an empty one. For both, the label is shown and the
            // list is hidden.
            if (providerViewModel.resultsProviderList.get().isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.no_data_view).show()
                requireView().findViewById<RecyclerView>(R.id.results_list).gone()
            } else {
                requireView().findViewById<TextView>(R.id.no_data_view).gone()
                requireView().findViewById<RecyclerView>(R.id.results_list).show()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentProviderSearchResultsBinding.inflate(inflater, container, false)
        // Layout binding expressions read from `providerViewModel` through this variable.
        binding.viewModel = providerViewModel
        return binding.root
    }

    /**
     * Each `observe` call passes, in order, a success handler, the spinner show and hide hooks,
     * and an error handler.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On a location search result, an analytics event is sent with the care type, user info,
        // zip and radius. The `!!` means `searchType` must already be set when a result arrives.
        findCareViewModel.locationRequest.observe(viewLifecycleOwner, { list ->
            baseActivity.analyticsService.sendEvent(
                    Events.FIND_CARE_SEARCH_SUBMITTED,
                    FindCarePropertiesParams(
                            typeOfCare = getString((findCareViewModel.searchType.get()!! as FindCareFragment.CareType).id),
                            patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                            patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = findCareViewModel.zipCode.value.get(),
                            radius = findCareViewModel.distance.get()
                    ))

            // Locations are converted to list items. A null result leaves `listItems` null, and
            // that null is stored as it is and later treated as empty.
            val listItems = list?.map { provider -> ProviderListItem.fromLocation(provider) }
            if (listItems.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.no_data_view).show()
            } else {
                requireView().findViewById<TextView>(R.id.no_data_view).gone()
            }
            // Setting the observable fires `providerListChangedCallback` when the fragment is
            // resumed, which refreshes the adapter.
            providerViewModel.resultsProviderList.set(listItems)
        },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                logE("Error during search of locations: $e")
                // An empty list after an error makes the screen fall back to the no-data state,
                // not stale results.
                providerViewModel.resultsProviderList.set(listOf())
            })
        // Provider searches already return list items, so they are stored without conversion. The
        // analytics payload also carries the selected type's label as either specialty or
        // procedure.
        findCareViewModel.providersRequest.observe(viewLifecycleOwner, { list ->
            baseActivity.analyticsService.sendEvent(
                    Events.FIND_CARE_SEARCH_SUBMITTED,
                    FindCarePropertiesParams(
                            typeOfCare = getString((findCareViewModel.searchType.get()!! as FindCareFragment.CareType).id),
                            specialty = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.SPECIALIST) {
                                // For a SPECIALIST search this fills `specialty`, and
                                // `typeOfProcedure` stays null. For a PROCEDURE search the reverse
                                // happens. For other care types both stay null.
                                findCareViewModel.selectedProviderType.get()?.second
                            } else null,
                            typeOfProcedure = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.PROCEDURE) {
                                findCareViewModel.selectedProviderType.get()?.second
                            } else null,
                            patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                            patientGender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = findCareViewModel.zipCode.value.get(),
                            radius = findCareViewModel.distance.get()
                    ))

            if (list.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.no_data_view).show()
            } else {
                requireView().findViewById<TextView>(R.id.no_data_view).gone()
            }
            // Stored directly, and the resumed-state callback applies it to the adapter.
            providerViewModel.resultsProviderList.set(list)
        },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                logE("Error during search of providers: $e")
                providerViewModel.resultsProviderList.set(listOf())
            })
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so list updates reach the adapter only in that window.
        providerViewModel.resultsProviderList.addOnPropertyChangedCallback(providerListChangedCallback)
    }

    override fun onPause() {
        super.onPause()
        // Removed before the view can be destroyed, so the callback's `requireView` calls cannot
        // run without a view.
        providerViewModel.resultsProviderList.removeOnPropertyChangedCallback(providerListChangedCallback)
    }

    /**
     * Builds the result list, its adapter and the filter menu. The current list is applied here
     * because the change callback only fires on later sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireView().findViewById<RecyclerView>(R.id.results_list)).layoutManager = LinearLayoutManager(context)
        val adapter = ProviderResultsAdapter(providerViewModel).apply {
            // A click listener already held by the view model takes priority. The default one
            // reads the item from the row's tag, which must be a `ProviderListItem` or the cast
            // throws. It then stores the item as selected and opens the details screen.
            onItemClickListener = providerViewModel.itemClickListener ?: object : View.OnClickListener {
                override fun onClick(v: View) {
                    val item = v.tag as ProviderListItem
                    providerViewModel.selectedProvider.set(item)
                    navigate(R.id.provider_details_fragment)
                }
            }
            // Sends a call analytics event marking the entry as a pharmacy or a provider. It then
            // opens the dialer with the number filled in; `ACTION_DIAL` does not place the call
            // itself.
            onPhoneClickListener = { listItem ->
                val phoneNumber = listItem.phoneNumber.get()
                baseActivity.analyticsService.sendEvent(
                        Events.CARE_PROVIDER_CALL_INITIATED,
                        ProviderCallPropertiesParams(
                                providerServiceRating = listItem.rating.get(),
                                providerCostRating = listItem.rawCostIndex,
                                providerLatitude = listItem.latitude.get(),
                                providerLongitude = listItem.longitude.get(),
                                typeOfCare = if (listItem.rawEntity is ApiPharmacy) {
                                    "pharmacy"
                                } else {
                                    "provider"
                                },
                                controlValue = phoneNumber
                        ))

                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
        }
        (requireView().findViewById<RecyclerView>(R.id.results_list)).adapter = adapter
        // Initial fill, using the same empty-or-null rule as the change callback.
        adapter.setValues(providerViewModel.resultsProviderList.get() ?: listOf())
        if (providerViewModel.resultsProviderList.get().isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.no_data_view).show()
            requireView().findViewById<RecyclerView>(R.id.results_list).gone()
        } else {
            requireView().findViewById<TextView>(R.id.no_data_view).gone()
            requireView().findViewById<RecyclerView>(R.id.results_list).show()
        }

        (requireView().findViewById<HorizontalMenuView>(R.id.filter_menu)).setMenuTitle(R.string.find_care_filter)
        // Side padding only, so the menu items are inset horizontally.
        val spacing = resources.getDimensionPixelSize(R.dimen.quad_margin)
        (requireView().findViewById<RecyclerView>(R.id.menu_items)).setPadding(spacing, 0, spacing, 0)
        // The quality item's label depends on the result type. Procedures show "quality", and
        // other types show "satisfaction score".
        val menuItems = listOf(
                HorizontalMenuItem(R.string.find_care_filter_cost, R.drawable.icon_cost, "cost"),
                HorizontalMenuItem(R.string.find_care_filter_distance, R.drawable.icon_distance, "distance"),
                HorizontalMenuItem(
                        if (providerViewModel.providerType == ResultsViewType.PROCEDURE_ITEM) {
                            R.string.find_care_filter_quality
                        } else {
                            R.string.find_care_filter_satisfaction_score
                        },
                        R.drawable.icon_quality,
                        "quality"
                )
        ).filter { item ->
            when (providerViewModel.providerType) {
                // For example, PROCEDURE_ITEM keeps all three filters, while PROVIDER_ITEM drops
                // cost and keeps two. Any other type keeps none, so the menu stays hidden.
                ResultsViewType.PROCEDURE_ITEM -> listOf("cost", "distance", "quality").contains(item.tag)
                ResultsViewType.PROVIDER_ITEM -> listOf("distance", "quality").contains(item.tag)
                else -> false
            }
        }
        // The menu is only filled and shown when at least one filter applies.
        if (menuItems.isNotEmpty()) {
            (requireView().findViewById<HorizontalMenuView>(R.id.filter_menu)).apply {
                setMenuItems(menuItems)
                // Dispatches on the tag string given to each `HorizontalMenuItem` above.
                setOnClickListener { view ->
                    when (view.tag) {
                        "distance" -> {
                            // The distance choices come from `care_distance_list`, and each one is
                            // shown through the radius template.
                            val dialogFragment =
                                    FilterListBlurredDialog.newInstance(
                                            getString(R.string.find_care_filter_distance),
                                            FilterListBlurredDialog.ItemType.TextItemType(R.string.medicine_cabinet_radius_template),
                                            resources.getStringArray(R.array.care_distance_list).toList()
                                    )
                            // Acts only on a non-null choice that differs from the current
                            // distance. The value "-1" is stored as "10". For example, choosing
                            // "25" while the distance is "10" stores "25" and runs the search
                            // again, with results coming back through the request observers.
                            // Choosing "10" again does nothing.
                            dialogFragment.selectedValue.observe(viewLifecycleOwner, Observer {
                                if (it != null && it != findCareViewModel.distance.get()) {
                                    findCareViewModel.distance.set(if (it == "-1") 10.toString() else it)
                                    findCareViewModel.search()
                                }
                            })
                            baseActivity.showDialog(dialogFragment, false)
                        }
                        "cost" -> {
                            // Offers ratings 5 down to 1, each shown as that many repeated dollar
                            // symbols.
                            val dialogFragment =
                                    FilterListBlurredDialog.newInstance(
                                            getString(R.string.find_care_filter_cost),
                                            FilterListBlurredDialog.ItemType.RepeatText(R.string.find_care_filter_dollar_symbol),
                                            listOf("5", "4", "3", "2", "1")
                                    )
                            dialogFragment.selectedValue.observe(viewLifecycleOwner, Observer {
                                // Filtering happens in the adapter, not by searching again. A
                                // choice that does not parse as an integer is passed to the
                                // adapter as null.
                                adapter.addFilter(ProviderFilterType.COST, it?.toIntOrNull())
                                // Only the label follows the filtered count. The list's own
                                // visibility is left as it was.
                                if (adapter.itemCount == 0) {
                                    requireView().findViewById<TextView>(R.id.no_data_view).show()
                                } else {
                                    requireView().findViewById<TextView>(R.id.no_data_view).gone()
                                }
                            })
                            baseActivity.showDialog(dialogFragment, false)
                        }
                        "quality" -> {
                            // The title follows the same procedure-or-other rule as the menu item,
                            // and the ratings are shown as repeated stars.
                            val dialogFragment =
                                    FilterListBlurredDialog.newInstance(
                                            if (providerViewModel.providerType == ResultsViewType.PROCEDURE_ITEM) {
                                                getString(R.string.find_care_filter_quality)
                                            } else {
                                                getString(R.string.find_care_filter_satisfaction_score)
                                            },
                                            FilterListBlurredDialog.ItemType.RepeatDrawable(R.drawable.star),
                                            listOf("5", "4", "3", "2", "1")
                                    )
                            dialogFragment.selectedValue.observe(viewLifecycleOwner, Observer {
                                // Same local filtering as cost, keyed to QUALITY, with the label
                                // again following `adapter.itemCount`.
                                adapter.addFilter(ProviderFilterType.QUALITY, it?.toIntOrNull())
                                if (adapter.itemCount == 0) {
                                    requireView().findViewById<TextView>(R.id.no_data_view).show()
                                } else {
                                    requireView().findViewById<TextView>(R.id.no_data_view).gone()
                                }
                            })
                            baseActivity.showDialog(dialogFragment, false)
                        }
                    }
                }
                // Reached only when `menuItems` is non-empty, so the menu appears only with at
                // least one usable filter.
                show()
            }
        }
    }
}
