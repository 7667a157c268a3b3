/*
 * Shows an entry's icon and title and routes clicks to setSideMenuOnClickListener.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenrador.fismobile.R

class IconItemViewHolder(internal val view: View) : SideMenuItemViewHolder(view) {

    private val iconView = view.findViewById<ImageView>(R.id.side_menu_icon_item_icon)
    private val titleView = view.findViewById<TextView>(R.id.side_menu_icon_item_title)

    override fun bind(item: MenuItem) {
        // item.icon is non-null here, since both adapters pick this holder only for items with an
        // icon.
        iconView.setImageDrawable(item.icon)
        titleView.text = item.title
        view.setOnClickListener { setSideMenuOnClickListener(item.itemId, item.title.toString(), view) }
    }
}
