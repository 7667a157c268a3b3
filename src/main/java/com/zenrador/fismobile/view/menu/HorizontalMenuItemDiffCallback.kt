/*
 * Tells DiffUtil that two entries are the same row, and unchanged, exactly when their tags are
 * equal, so a relabelled toggle matches itself. Going from [A, B, C, toggle] to [A, B, C, toggle,
 * D, E] yields only two insertions.
 */
package com.zenrador.fismobile.view.menu

import androidx.recyclerview.widget.DiffUtil

class HorizontalMenuItemDiffCallback(
        private val old: List<HorizontalMenuItem>,
        private val newItems: List<HorizontalMenuItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].tag == newItems[newItemPosition].tag
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }

}
