/*
 * Shows autocomplete suggestions in a RecyclerView: setValuesList supplies the full list, the
 * Filter narrows it for a query, and rows are bound from the filtered list only. Rows stay empty
 * until a filter has run, because setValuesList does not refill filteredValuesList. Clicking a row
 * hands its text to valueSelectedListener.
 */
package com.zenrador.fismobile.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class AutocompleteAdapter : RecyclerView.Adapter<AutocompleteViewHolder>(), Filterable {
    private var valuesList: List<String> = emptyList()
    private var filteredValuesList: List<String> = emptyList()
    var valueSelectedListener: ((value: String) -> Unit)? = null

    fun setValuesList(list: List<String>) {
        valuesList = list
        notifyDataSetChanged()
    }

    private val valueFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query = constraint.toString()
            // An empty query keeps every value.
            val containsQueryList = if (query.isEmpty()) {
                valuesList
            } else {
                valuesList.filter { it.contains(query, true) }
            }.toSortedSet()
            // Example with values Crab, Abbey, lab, abc and query "ab": sorted set is Abbey, Crab,
            // abc, lab; prefix matches are Abbey, abc; result is Abbey, abc, Crab, lab.
            val startsWithQueryList = containsQueryList.filter { it.startsWith(query, true) }
            // Subtracting from the set keeps its sorted order for the non-prefix matches.
            val finalList = containsQueryList - startsWithQueryList
            val filterResults = FilterResults()
            filterResults.values = startsWithQueryList + finalList
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults?) {
            // Results that are missing or not a List give an empty list instead of a crash.
            filteredValuesList = (results?.values) as? List<String> ?: emptyList()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = valueFilter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutocompleteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_autocomplete_item, parent, false
        ) as TextView
        return AutocompleteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredValuesList.size
    }

    override fun onBindViewHolder(holder: AutocompleteViewHolder, position: Int) {
        // The listener is read at bind time, so a new one only applies to rows bound afterwards.
        holder.bind(filteredValuesList[position], valueSelectedListener)
    }
}
