/*
 * Common base that lets both side menu adapters bind any MenuItem to any of their holders.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SideMenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: MenuItem)
}
