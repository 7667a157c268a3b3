/*
 * Binds a fixed list of drug orders to a RecyclerView, with one row per order showing its name and
 * a currency-formatted price. onCreateViewHolder inflates a row and caches its two text views in a
 * ViewHolder, and onBindViewHolder fills those cached views for whichever position is being shown.
 */
package com.zenrador.fismobile.fragment.savings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.DrugOrder
import com.zenrador.fismobile.util.CurrencyFormatters

class SelectableDrugsAdapter(private val drugList : List<DrugOrder>)
    : RecyclerView.Adapter<SelectableDrugsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val view : View =
            LayoutInflater.from(parent.context).inflate(R.layout.drug_selectable_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The count follows the list passed in at construction. Nothing here changes that list, so no
     * notify calls are made.
     */
    override fun getItemCount() = drugList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drugItem = drugList[position]
        holder.drugName.text = drugItem.name
        // The price goes through the shared currency formatter, so every row uses the same
        // formatting.
        holder.drugPrice.text = CurrencyFormatters.currencyFormat.format(drugItem.price)
    }

    class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both lookups run once per holder, and the rows that reuse it read the cached views. Each
         * cast throws if the view found is not a TextView.
         */
        var drugName : TextView = itemView.findViewById<View>(R.id.nameCheckBox) as TextView
        var drugPrice : TextView = itemView.findViewById<View>(R.id.price) as TextView
    }
}
