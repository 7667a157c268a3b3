/*
 * Shows the drug pricing results in a list and offers a button that opens the savings card screen.
 * The layout is bound to the drugs view model, which is shared across the drug search navigation
 * graph, so results stored there by earlier screens can be read here. The pricing list is read
 * once when the view is created and handed to the adapter. A null list becomes an empty one.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBinding
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugPricing
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DrugSearchResultsFragment : Fragment() {

    /**
     * The view model is tied to the drug_search_graph back stack entry, so every fragment in that
     * graph shares one instance. That graph must be on the back stack, or getViewModelStoreOwner
     * throws.
     */
    private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.drug_search_graph)
    })
    /**
     * With no owner given, Koin scopes this to the hosting activity.
     */
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: FragmentDrugSearchResultsBinding = FragmentDrugSearchResultsBinding.inflate(inflater, container, false).also {
            // The layout's binding expressions read this view model.
            it.viewModel = drugViewModel
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<Button>(R.id.rxcard_button).setOnClickListener {
            navigate(R.id.goodbuy_saving_card_fragment)
        }

        requireView().findViewById<RecyclerView>(R.id.results_list).layoutManager = LinearLayoutManager(context)
        val adapter = DrugClaimAdapter(providerViewModel)
        // This is a one-time snapshot. Later changes to drugPricingListResults do not reach the
        // adapter unless setValues is called again.
        adapter.setValues(
            drugViewModel.drugPricingListResults.get() as List<DrugPricing>? ?: emptyList()
        )
        requireView().findViewById<RecyclerView>(R.id.results_list).adapter = adapter
    }
}
