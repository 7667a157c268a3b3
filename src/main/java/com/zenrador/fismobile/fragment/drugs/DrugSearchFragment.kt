/*
 * Shows the drug search form and keeps its state in a view model shared by every fragment inside
 * the drug search navigation graph. When the view is created, the fragment copies an optional
 * prescription from its navigation arguments into that model and wires up the zip code field, the
 * drug name click and the model's actions. It then observes the pricing search and participant
 * requests; a non-null pricing result is stored and triggers navigation to the results screen.
 * Android calls onViewCreated before onActivityCreated, so the prefill happens before the
 * observers attach.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugSearchBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DrugSearchFragment : Fragment() {
    /**
     * Scoping to the drug_search_graph back stack entry gives all fragments in that graph one
     * model instance; the navigation library throws if that graph is not on the back stack.
     */
    private val drugViewModel by sharedViewModel<DrugsViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.drug_search_graph) }
    )
    private val args by navArgs<DrugSearchFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentDrugSearchBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The binding layout reads its fields and click actions from this shared model.
            viewModel = drugViewModel
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Besides the result handler, this observe overload takes handlers for loading start,
        // loading end and failure, wired here to the activity's spinner and error display.
        drugViewModel.searchDrugPricingRequest.observe(viewLifecycleOwner,{
            // Null emissions are skipped, so an empty value neither stores results nor navigates.
            if (it != null) {
                drugViewModel.drugPricingListResults.set(it)
                baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SEARCH_SUBMITTED)
                navigate(R.id.drug_search_results_fragment)
            }
        },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    Log.e(javaClass.canonicalName, "Error during looking for drug prices: $it")
                })

        drugViewModel.participantRequest.observe(viewLifecycleOwner,{
            drugViewModel.participant.set(it)
        },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    Log.e(javaClass.canonicalName, "Error during loading participant: $it")
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Prefill happens only when a prescription was passed; otherwise earlier selections in the
        // shared model stay as they were.
        args.selectedPrescription?.let {
            drugViewModel.selectedDrug.set(it.Drug)
            drugViewModel.selectedPrescription.set(it)
        }

        drugViewModel.participant

        drugViewModel.drugTypeSearchTitle.set(getString(R.string.drug_search_drug_type_title))
        drugViewModel.drugTypeSearchPrompt.set(getString(R.string.drug_search_drug_type_prompt))
        // Clicking select drug navigates from the clicked view's activity to the start of the drug
        // search graph.
        drugViewModel.selectDrugAction = View.OnClickListener {
            it.baseActivity.navigate(R.id.drug_search_graph)
        }

        drugViewModel.searchDrugDetailsAction = {
            navigate(R.id.drug_type_search_fragment)
        }

        requireView().findViewById<EditText>(R.id.zip_code).apply {
            // Only digits and hyphens can be typed, which allows a form such as 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-");
        }.let { drugViewModel.zipCode.setupWithView(it) }


        // Tapping the drug name field opens the same drug type search that searchDrugDetailsAction
        // opens.
        requireView().findViewById<ArrowedContainerView>(R.id.drug_name).apply {
            setOnClickListener {
                navigate(R.id.drug_type_search_fragment)
            }
        }

    }
}
