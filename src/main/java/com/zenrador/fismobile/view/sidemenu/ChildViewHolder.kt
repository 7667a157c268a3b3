/*
 * Shows a plain side menu entry without an icon by its title, and sends its clicks, with the
 * item's id and title, to setSideMenuOnClickListener.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R

class ChildViewHolder(private val view: View) : SideMenuItemViewHolder(view) {

    private val titleView = view.findViewById<TextView>(R.id.side_menu_child_title)

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        view.setOnClickListener { setSideMenuOnClickListener(item.itemId, item.title.toString(), view) }
    }
}
