/*
 * Drives a DiffUtil comparison of two lists of HasId items by id and by equality.
 */
package com.zenrador.fismobile.util

import androidx.recyclerview.widget.DiffUtil

class GenericDiffCallback<T : HasId<K>, K>(
    private val old: List<T>,
    private val new: List<T>
) : DiffUtil.Callback() {

    /**
     * Items count as the same when their ids are equal, even if other fields differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * Uses equals, so a changed field gives a content change and triggers a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}
