/*
 * Binds one suggestion string to a TextView row and reports that same string to the listener when
 * the row is clicked.
 */
package com.zenrador.fismobile.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AutocompleteViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun bind(value: String, listener: ((isSelected: String) -> Unit)?) {
        view.text = value
        view.setOnClickListener {
            listener?.invoke(value)
        }
    }
}
