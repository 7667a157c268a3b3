/*
 * Shows the find care menu: two three-column grids of care types and a button for setting
 * insurance, all bound to a FindCareViewModel shared across the find care navigation graph.
 * onActivityCreated registers an observer on the participant request, and onViewCreated fills the
 * grids and then asks the view model to load the participant. The observer turns the loaded
 * insurance details into a text on the view model. It shows and hides the activity's spinner
 * around the request. Picking a tile stores its care type in the shared view model, sends an
 * analytics event and navigates to the screen for that type.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.databinding.FindCareFragmentBinding
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class FindCareFragment : Fragment() {

    /**
     * Read only to decide whether the drug prices tile appears.
     */
    private val parametersProvider: ParametersProvider by inject()
    // Shared across the whole find care navigation graph
    private val findCareViewModel by sharedViewModel<FindCareViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.find_care_graph)
    })
    /**
     * Giving the binding the shared view model lets the layout read values such as
     * participantInsurance directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FindCareFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = findCareViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val baseActivity = baseActivity
        // The spinner callbacks are bound to the activity captured once just above, and errors are
        // only logged, leaving participantInsurance unchanged.
        findCareViewModel.participantRequest.observe(
            viewLifecycleOwner,
            { apiParticipant: ApiParticipant? ->
                val details = apiParticipant?.InsuranceInformation?.Details
                if (details != null) {
                    // Empty or null names are dropped before joining, so carrier "X" with display
                    // name "Y" gives "X/Y", carrier "X" with a null display name gives "X", and
                    // two empty names give "". Without details the field is not touched.
                    val participantInsuranceInformation = listOf(
                        details.CarrierName,
                        details.DisplayName
                    ).filterNot { it.isNullOrEmpty() }.joinToString("/")
                    findCareViewModel.participantInsurance.set(participantInsuranceInformation)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e: ApiException? -> this@FindCareFragment.logE("Error during loading participant: $e") })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView() returns the same view passed in as the parameter here.
        val providersGrid = requireView().findViewById<GridSelectableView>(R.id.providers_grid)
        providersGrid.spanCount = 3
        providersGrid.elements = (
            listOf(
                CareType.PRIMARY_CARE_PROVIDER,
                CareType.SPECIALIST,
                CareType.URGENT_CARE_FACILITY
            )
                .map({
                    // Uppercasing with Locale.US keeps labels the same on any device locale. The
                    // enum constant itself rides along as additionalInfo, which itemSelectedAction
                    // casts back.
                    GridSelectableView.SelectableValue(
                        getString(it.id).toUpperCase(Locale.US),
                        it,
                        textSize = R.dimen.text_size_small
                    )
                })
        )
        providersGrid.setOnItemSelectedListener {
            itemSelectedAction(it)
        }

        val proceduresGrid = requireView().findViewById<GridSelectableView>(R.id.procedures_grid)
        proceduresGrid.spanCount = 3
        // The condition short-circuits, so user info is read only for DRUG_PRICES, leaving this
        // grid with two or three tiles.
        proceduresGrid.elements = (
            listOf(
                CareType.PROCEDURE,
                CareType.ESTIMATED_COST,
                CareType.DRUG_PRICES
            ).filter { careType ->
                (careType != CareType.DRUG_PRICES
                        || parametersProvider.requireUserInfo().isDrugSearchVisible())
            }.map({
                GridSelectableView.SelectableValue(
                    getString(it.id).toUpperCase(Locale.US),
                    it,
                    textSize = R.dimen.text_size_small
                )
            })
        )
        proceduresGrid.setOnItemSelectedListener {
            itemSelectedAction(it)
        }

        val buttonSetInsurance = requireView().findViewById<Button>(R.id.set_insurance)
        buttonSetInsurance.setOnClickListener {
            // The extras give the insurance carrier flow a button title and the graph to return
            // to, here this find care graph.
            navigate(
                R.id.insurance_carrier_graph,
                bundleOf(
                    Pair("buttonTitle", R.string.find_care_back_to_find_care),
                    Pair("returnDirection", R.id.find_care_graph)
                )
            )
        }
        // Starts loading the participant, whose insurance the observer set in onActivityCreated shows.
        findCareViewModel.getParticipant()

    }

    /**
     * Tiles without additionalInfo do nothing. The cast assumes every tile carries a CareType,
     * which both grids above ensure.
     */
    private fun itemSelectedAction(it: GridSelectableView.SelectableValue) {
        if (it.additionalInfo != null) {
            val careType = it.additionalInfo as CareType
            // The chosen type is stored in the view model shared across the graph before
            // navigating.
            findCareViewModel.switchCareType(careType)
            baseActivity.analyticsService
                .sendEvent(
                    when (careType) {
                        CareType.PRIMARY_CARE_PROVIDER -> Events.PRIMARY_CARE_SELECTED
                        CareType.PROCEDURE -> Events.PROCEDURE_SELECTED
                        CareType.SPECIALIST -> Events.SPECIALIST_SELECTED
                        CareType.URGENT_CARE_FACILITY -> Events.URGENT_CARE_FACILITY_SELECTED
                        CareType.ESTIMATED_COST -> Events.ESTIMATED_COST_SELECTED
                        CareType.DRUG_PRICES -> Events.DRUG_PRICES_SELECTED
                    }
                )
            // Six care types map to three destinations: two to the provider search, three to the
            // care type search, and drug prices to its own graph.
            when (careType) {
                CareType.PRIMARY_CARE_PROVIDER, CareType.URGENT_CARE_FACILITY ->
                    navigate(R.id.find_care_search_fragment)

                CareType.PROCEDURE, CareType.ESTIMATED_COST, CareType.SPECIALIST ->
                    navigate(R.id.care_type_search_fragment)

                CareType.DRUG_PRICES ->
                    navigate(R.id.drug_search_graph)
            }
        }
    }

    /**
     * id is the string resource shown as the tile label. The grids set their own order, so the
     * order of the constants does not affect the layout.
     */
    enum class CareType(val id: Int) {
        PRIMARY_CARE_PROVIDER(R.string.find_care_primary_care_provider),
        SPECIALIST(R.string.find_care_specialist),
        PROCEDURE(R.string.find_care_procedure),
        URGENT_CARE_FACILITY(R.string.find_care_urgent_care_facility),
        ESTIMATED_COST(R.string.find_care_procedure_cost_estimation),
        DRUG_PRICES(R.string.find_care_drug_prices)
    }
}
