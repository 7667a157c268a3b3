/*
 * Shows one GenericDialogItem's title and sends taps on the row to the adapter's listener with
 * that item.
 */
package com.zenrador.fismobile.view.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class GenericDialogItemViewHolder(
    private val view: TextView
) : RecyclerView.ViewHolder(view) {

    fun bind(item: GenericDialogItem, onItemClickListener: ((GenericDialogItem) -> Unit)?) {
        view.apply {
            setText(item.titleRes)
            // A null listener leaves the view's existing click handler in place.
            onItemClickListener?.let { listener ->
                setOnClickListener { listener(item) }
            }
        }
    }

}
