package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class SideMenuListAdapter(private val context: Context) : RecyclerView.Adapter<SideMenuItemViewHolder>() {

    // The strategy is based on the existence of an icon, either is a Group Header or an Item with an icon
    private var menuItems = emptyList<MenuItem>()

    fun setItems(list: List<MenuItem>) {
        // Don't show groups with no items inside
        this.menuItems = list.filter { it.icon != null || it.subMenu.hasVisibleItems() }
        // The whole list is replaced, so a full refresh is needed rather than per-item
        // notifications.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuItemViewHolder {
        return when (viewType) {
            0 -> IconItemViewHolder(LayoutInflater.from(context).inflate(R.layout.view_side_menu_icon_item, parent, false)
)
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.view_side_menu_group, parent, false)
                // The divider is added once at creation; adding it in bind would stack a new
                // decoration on each recycle.
                view.findViewById<RecyclerView>(R.id.side_menu_group_children)
                    .addItemDecoration(MenuDividerDecoration(context))
                GroupViewHolder(view)
            }
        }
    }

    override fun getItemCount() = menuItems.size

    override fun onBindViewHolder(holder: SideMenuItemViewHolder, position: Int) {
        holder.bind(menuItems[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Items with an icon are top level items, the others are group headers
        return if (menuItems[position].icon != null) 0 else 1
    }
}
