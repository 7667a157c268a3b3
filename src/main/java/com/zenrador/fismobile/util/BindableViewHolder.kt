/*
 * Abstract RecyclerView view holder whose subclasses fill their view from one item of type T.
 */
package com.zenrador.fismobile.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<K, T : HasId<K>>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
