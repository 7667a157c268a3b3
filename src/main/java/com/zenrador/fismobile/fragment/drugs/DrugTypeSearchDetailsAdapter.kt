/*
 * Lists label and drug pairs, one row each, with the label as the row's text. A tap passes only
 * the drug to the callback. setValues replaces every row and redraws, and two rows may share a
 * label.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiDrug

class DrugTypeSearchDetailsAdapter(private val onClickListener: (ApiDrug) -> Unit) :
    RecyclerView.Adapter<DrugTypeSearchDetailsViewHolder>() {
    private var values: MutableList<Pair<String, ApiDrug>> = mutableListOf()

    fun setValues(valuesList: List<Pair<String, ApiDrug>>) {
        values.clear()
        // The pairs are copied into this adapter's own list. Later changes to the caller's list
        // stay hidden until setValues is called again.
        values.addAll(valuesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugTypeSearchDetailsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_item, parent, false)
        return DrugTypeSearchDetailsViewHolder(view)
    }

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: DrugTypeSearchDetailsViewHolder, position: Int) {
        val value = values[position]
        holder.itemView.findViewById<TextView>(R.id.search_item).text = value.first

        with(holder.itemView) {
            // Only the drug reaches the callback. The label is used for display only.
            setOnClickListener { onClickListener.invoke(value.second) }
        }
    }
}
