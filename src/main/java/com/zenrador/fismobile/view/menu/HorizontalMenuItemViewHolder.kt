/*
 * Copies one entry onto a recycled view and stores its tag on the view so the adapter's click
 * handler can read it back.
 */
package com.zenrador.fismobile.view.menu

import androidx.recyclerview.widget.RecyclerView

class HorizontalMenuItemViewHolder(val view: HorizontalMenuItemView) : RecyclerView.ViewHolder(view) {

    fun bind(item: HorizontalMenuItem, selectedAction: Any?, selectable: Boolean) {
        view.setTag(item.tag)
        // While tag A is selected, B and the null-tagged toggle drop to 0.5 and A keeps 1.
        view.alpha = if (selectable && item.tag != selectedAction && selectedAction != null) 0.5f else 1f
        view.setIcon(item.iconRes)
        view.setTitle(item.titleRes)
        view.setLargeIcon(item.largeIcon)
    }

}
