/*
 * Lists drug groups, one row per map key, with the key as the row's text. A tap passes that key
 * and its drug list to the callback. setValues replaces the whole list and redraws every row.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiDrug

class DrugTypeSearchAdapter(private val onClickListener: (Pair<String, List<ApiDrug>>) -> Unit) :
    RecyclerView.Adapter<DrugTypeSearchViewHolder>() {
    private var values: MutableList<Pair<String, List<ApiDrug>>> = mutableListOf()

    fun setValues(valuesList: Map<String, List<ApiDrug>>) {
        values.clear()
        // Map entries become pairs in the map's iteration order. Keys are unique, so no two rows
        // share a label.
        values.addAll(valuesList.toList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugTypeSearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_item, parent, false)
        return DrugTypeSearchViewHolder(view)
    }

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: DrugTypeSearchViewHolder, position: Int) {
        val value = values[position]
        holder.itemView.findViewById<TextView>(R.id.search_item).text = value.first

        with(holder.itemView) {
            // The listener captures the pair from this bind, so a recycled row reports the entry
            // it currently shows.
            setOnClickListener { onClickListener.invoke(value) }
        }
    }
}
