/*
 * The view model is scoped to the find_care_graph back stack entry, so the search form and this
 * screen share the search type, search text and selected provider type. onCreateView binds the
 * layout to it and sets the header from searchType. onViewCreated attaches a results adapter and
 * observes filterDataRequest, and each success replaces the whole list. A tap stores the picked
 * pair in selectedProviderType and then navigates.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * The specialty or procedure search of Find care (care_type_search_fragment): the text typed sets
 * FindCareViewModel.searchText, which looks up the matches of the chosen care type; picking one
 * selects it and returns to the search form.
 */
class CareTypeSearchFragment : Fragment() {

    /**
     * Lazy because findNavController needs the fragment attached to its host. The first use comes
     * in onCreateView, after attachment.
     */
    private val findCareViewModel: FindCareViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.find_care_graph) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CareTypeSearchFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = findCareViewModel
            // searchType is read once here, so the header does not follow later changes. A null
            // type gives an empty title through Converter.
            it.title.setTitle(Converter.careTypeToString(requireContext(), findCareViewModel.searchType.get()))
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ResultsAdapter { selected ->
            findCareViewModel.selectedProviderType.set(selected)
            // Back to the form when it opened this search, else on to it.
            if (!findNavController().popBackStack(R.id.find_care_search_fragment, false)) {
                // popBackStack returns false when the form is not on the back stack, and a new
                // form is then opened.
                navigate(R.id.find_care_search_fragment)
            }
        }
        view.findViewById<RecyclerView>(R.id.result_list).adapter = adapter
        // A null result clears the list like an empty one. The no-data flag is set only when
        // nothing matched and at least three characters are typed: "ab" with no matches shows no
        // message, while "abc" does.
        findCareViewModel.filterDataRequest.observe(viewLifecycleOwner, onSuccess = { found ->
            adapter.setValues(found.orEmpty().toList())
            findCareViewModel.noDataFlag.set(found.isNullOrEmpty() && findCareViewModel.searchText.get().orEmpty().length >= 3)
        }, onError = {
            baseActivity.showError(it)
            logE("Error during search of care types: $it")
        })
    }

    /** Rows of the matches (id to name), showing the name. */
    private class ResultsAdapter(private val onSelected: (Pair<String, String>) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * setValues replaces this list as a whole. The first of each pair is the id and the second
         * the shown name.
         */
        private var values: List<Pair<String, String>> = emptyList()

        fun setValues(list: List<Pair<String, String>>) {
            values = list
            // The whole list is refreshed, since the adapter keeps no diff of old and new values.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)) {}

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val value = values[position]
            holder.itemView.findViewById<TextView>(R.id.search_item).text = value.second
            // The listener is set again on every bind, so a recycled row reports the pair at its
            // current position and not the one it showed before.
            holder.itemView.setOnClickListener { onSelected(value) }
        }
    }
}
