/*
 * RecyclerView adapter for the generic dialog's option list, where each row is a TextView inflated
 * from view_generic_dialog_item and bound to one GenericDialogItem. The adapter holds both the
 * items and the click listener and hands them to each holder at bind time. Because of that, either
 * setter rebinds every row through notifyDataSetChanged.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class GenericDialogAdapter(
    private val context: Context
) : RecyclerView.Adapter<GenericDialogItemViewHolder>() {

    private var items: List<GenericDialogItem> = emptyList()
    /**
     * Null until set; rows bound while it is null get no click handler.
     */
    private var onItemClickListener: ((GenericDialogItem) -> Unit)? = null

    fun setItems(items: List<GenericDialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (GenericDialogItem) -> Unit) {
        this.onItemClickListener = listener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericDialogItemViewHolder {
        return GenericDialogItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_generic_dialog_item, parent, false) as TextView
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenericDialogItemViewHolder, position: Int) {
        return holder.bind(items[position], onItemClickListener)
    }

}
