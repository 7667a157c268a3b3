package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.util.AllItemsNotifier

/**
 * Recycler adapter that supports displaying filter item groups.
 *
 * @see FilterDialogGroupItem
 */
class FilterDialogAdapter(private val context: Context): RecyclerView.Adapter<FilterDialogGroupItemViewHolder>(), AllItemsNotifier {

    private var groups = listOf<FilterDialogGroupItem>()

    /**
     * @return All groups this adapter is displaying.
     */
    fun getGroups(): List<FilterDialogGroupItem> = groups

    /**
     * Clears all selected values in group children.
     */
    fun clearSelection() {
        // Clearing also collapses every group, so setGroups will not re-expand them unless a child
        // has a value again.
        groups.forEach { it.apply {
            collapsed = true

            children.forEach { it.value = null }
        }}

        notifyDataSetChanged()
    }

    /**
     * Updates groups this adapter should display.
     *
     * @param value New groups to display.
     */
    fun setGroups(value: List<FilterDialogGroupItem>) {
        groups = value

        // Groups with any selected child are forced open, so existing selections are visible when
        // the dialog shows. Groups are never collapsed here.
        groups.forEach { group ->
            if (group.collapsed && group.children.any { it.value != null }) {
                group.collapsed = false
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDialogGroupItemViewHolder {
        return FilterDialogGroupView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The group view calls back through this notifier to refresh every group row, for
            // example after one group expands or collapses.
            notifier = this@FilterDialogAdapter
        }.run { FilterDialogGroupItemViewHolder(this) }
    }

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: FilterDialogGroupItemViewHolder, position: Int) {
        holder.view.setItem(groups[position])
    }

    override fun notifyAllItems() {
        notifyDataSetChanged()
    }
}
