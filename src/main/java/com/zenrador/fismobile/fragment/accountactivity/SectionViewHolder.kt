/*
 * Shows a section header row by setting the TextView's text and text appearance from the item's
 * title fields.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

class SectionViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun bind(item: SectionOrActivityItem) {
        view.text = item.titleText
        TextViewCompat.setTextAppearance(view, item.titleAppearance)
    }
}
