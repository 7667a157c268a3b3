/*
 * RecyclerView adapter base that keeps a full item list and a visible subset chosen by the
 * subclass. Each change goes through updateData, which recomputes the visible list and sends
 * DiffUtil updates.
 */
package com.zenrador.fismobile.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class GenericFilterableAdapter<K, T : HasId<K>, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    protected var innerItems = emptyList<T>()
    /**
     * Only this list backs item count and binding.
     */
    protected var innerVisibleItems = emptyList<T>()

    fun setItems(list: List<T>) = updateData {
        innerItems = list
    }

    protected fun updateData(action: () -> Unit) {
        // Copies the list first so the diff compares the earlier contents with the new ones.
        val oldList = innerVisibleItems.toList()
        action()
        // Called after action, so the subclass sees the updated innerItems.
        innerVisibleItems = getVisibleItems()
        val result = DiffUtil.calculateDiff(GenericDiffCallback<T, K>(oldList, innerVisibleItems))
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = innerVisibleItems.size


    /**
     * Holders that are not BindableViewHolder are left unbound.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val visibleItem = innerVisibleItems[position]
        (holder as? BindableViewHolder<K, T>)?.bind(visibleItem)
    }

    abstract fun getVisibleItems(): List<T>
}
