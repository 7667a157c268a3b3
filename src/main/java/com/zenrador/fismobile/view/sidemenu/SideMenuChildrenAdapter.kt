/*
 * Adapts a submenu's visible items to a RecyclerView, picking IconItemViewHolder for items with an
 * icon and ChildViewHolder otherwise. The visible list is taken once when the adapter is built,
 * and GroupViewHolder makes a new adapter on each bind, so changes show after a rebind.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class SideMenuChildrenAdapter(private val context: Context, submenu: SubMenu) :
    RecyclerView.Adapter<SideMenuItemViewHolder>() {

    /**
     * Hidden items are dropped here, so positions index this list, not the submenu.
     */
    private val visibleItems = (0 until submenu.size()).map { submenu.getItem(it) }
        .filter { it.isVisible }

    override fun getItemViewType(position: Int): Int {
        // The menu item type is based on the existence of an icon, not by the actual type
        return if (visibleItems[position].icon != null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuItemViewHolder {
        return when (viewType) {
            0 -> IconItemViewHolder(LayoutInflater.from(context).inflate(R.layout.view_side_menu_icon_item, parent, false)
                )
            else -> ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.view_side_menu_child, parent, false)
                )
        }
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: SideMenuItemViewHolder, position: Int) {
        holder.bind(visibleItems[position])
    }
}
