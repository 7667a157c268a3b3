/*
 * Shows the drugs of one product group picked on the search screen and lets the user choose one.
 * The group comes from the shared DrugsViewModel: its first element seeds drugName and its drugs
 * fill the list. A tap stores the drug and fires the select action. Submitting new text runs the
 * details search instead.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBinding
import com.zenrador.fismobile.util.navigationGraphId
import com.zenrador.fismobile.view.SearchEditText
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Fragment for drug type selection
 */
class DrugTypeSearchDetailsFragment : Fragment() {

    /**
     * This is resolved on first access in onCreateView. The view model is scoped to the medicine
     * cabinet graph when this fragment belongs to that graph, and to the drug search graph in
     * every other case.
     */
    private val drugViewModel by lazy {
        getSharedViewModel<DrugsViewModel>(from = {
            findNavController()
            val graphId = navigationGraphId
            // share the view model of the graph this fragment was opened from
            val correctGraphId = when (graphId) {
                R.id.medicine_cabinet_graph -> R.id.medicine_cabinet_graph
                else -> R.id.drug_search_graph
            }
            findNavController().getViewModelStoreOwner(correctGraphId)
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val db = FragmentDrugTypeSearchDetailsBinding.inflate(inflater, container, false)
        db.viewModel = drugViewModel
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This seeds drugName before the listener is attached, so resubmitting the same text
        // starts no new details search.
        drugViewModel.drugName.set(drugViewModel.selectedDrugList.first)
        view.findViewById<SearchEditText>(R.id.search_text).setOnSearchListener { text ->
            if (drugViewModel.drugName.get() != text) {
                drugViewModel.drugName.set(text)
                drugViewModel.searchDrugDetailsAction()
            }
        }
        view.findViewById<RecyclerView>(R.id.result_list).apply {
            layoutManager = LinearLayoutManager(this@DrugTypeSearchDetailsFragment.context)
            // A tap stores the drug and then calls selectDrugAction with the root view. That
            // action is nullable, so with none set only the selection is stored.
            adapter = DrugTypeSearchDetailsAdapter { drug ->
                drugViewModel.selectedDrug.set(drug)
                drugViewModel.selectDrugAction?.onClick(view)
            }.apply {
                // Each drug is paired with a label formatted from its name, strength and package
                // size. A null context makes this mapping throw, so the fragment must be attached.
                val i = drugViewModel.selectedDrugList.second
                        .map { drug ->
                            Pair(this@DrugTypeSearchDetailsFragment.context?.getString(R.string.drug_search_drug_type_drug_name_format, drug.DrugName, drug.Strength, drug.PackageSize)
                                    ?: throw NullPointerException(), drug)
                        }
                setValues(i)
            }
        }
    }
}
