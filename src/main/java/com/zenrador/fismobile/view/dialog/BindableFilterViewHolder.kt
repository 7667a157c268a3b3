package com.zenrador.fismobile.view.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Filter recycler view holder with a bind method used to bind a [FilterDialogItem].
 *
 * @param T The [FilterDialogItem] type this holder binds.
 */
abstract class BindableFilterViewHolder<T: FilterDialogItem>(val view: View): RecyclerView.ViewHolder(view) {

    /**
     * Binds the provided [FilterDialogItem] to the holder view.
     *
     * @param item The item to bind.
     * @param allowNext Whether holder should show next icons or not.
     */
    abstract fun bind(item: T, allowNext: Boolean)
}
