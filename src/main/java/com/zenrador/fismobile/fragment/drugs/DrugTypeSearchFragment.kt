/*
 * Searches drug products by name and lists the matches grouped by product name, sharing
 * DrugsViewModel with the drug search graph. Submitted text goes into drugName, and results
 * arriving through searchDrugsRequest fill the list. Picking a group stores it as selectedDrugList
 * and opens the details screen. A destination listener clears drugName once the user leaves the
 * search screens.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.SearchEditText
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Fragment for drug type selection
 */
open class DrugTypeSearchFragment : Fragment() {

    /**
     * This is open so subclasses may override it. Here it is scoped to the drug search graph, so
     * the details screen reads the same selectedDrugList.
     */
    open val drugViewModel by lazy {
        getSharedViewModel<DrugsViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.drug_search_graph)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val db = FragmentDrugTypeSearchBinding.inflate(inflater, container, false)
        db.viewModel = drugViewModel
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This only updates drugName; the fragment itself starts no request here.
        view.findViewById<SearchEditText>(R.id.search_text).setOnSearchListener { text ->
            drugViewModel.drugName.set(text)
        }

        requireView().findViewById<RecyclerView>(R.id.result_list).apply {
            layoutManager = LinearLayoutManager(this@DrugTypeSearchFragment.context)
            adapter = DrugTypeSearchAdapter {
                drugViewModel.selectedDrugList = it
                navigate(R.id.drug_type_search_details_fragment)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each result is a pair of query text and drugs, and a result whose text no longer matches
        // drugName is dropped. For example, after typing "asp" then "aspirin", a late "asp" result
        // leaves the list unchanged. Drugs are grouped by ProductName, so drugs named A, A and B
        // give two rows. A null ProductName throws.
        drugViewModel.searchDrugsRequest.observe(viewLifecycleOwner, onSuccess = { t ->
            t?.let {
                val (text, result) = it
                if (text == drugViewModel.drugName.get()) {
                    (requireView().findViewById<RecyclerView>(R.id.result_list).adapter ?: throw TypeCastException("null cannot be cast to non-null type com.zenrador.fismobile.fragment.drugs.DrugTypeSearchAdapter")
                            ).apply { (this as DrugTypeSearchAdapter).setValues(result.groupBy { drug -> drug.ProductName ?: throw NullPointerException() }) }
                }
                // The analytics event is sent for every successful response, including stale ones
                // the list ignored.
                baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SEARCHED,
                        GenericPropertiesParams(
                                text
                        ))
            }
        }, onError = { e: ApiException ->
            baseActivity.showError(e)
            Log.e(this.javaClass.canonicalName, "Error during looking for drugs: $e")
        })
    }

    /**
     * Any destination other than this screen or prescription search empties drugName, so a later
     * visit starts with no query.
     */
    private val navigationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        // clear search data when exiting flow
        if (destination.id != R.id.drug_type_search_fragment &&
                destination.id != R.id.prescription_search_fragment)
            drugViewModel.drugName.set("")
    }

    override fun onStart() {
        super.onStart()
        // This pairs with the removal in onPause, so the listener reacts only between onStart and
        // onPause.
        findNavController().addOnDestinationChangedListener(navigationListener)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(navigationListener)
    }
}
