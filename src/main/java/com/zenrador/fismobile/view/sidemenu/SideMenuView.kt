/*
 * Builds a side menu from a menu resource named in XML, keeps it in a MenuBuilder and shows its
 * visible items through a SideMenuListAdapter. changeItemVisibility edits the builder and pushes
 * the items to the adapter again.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.res.getResourceIdOrThrow
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class SideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val menuBuilder: MenuBuilder

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SideMenuView)
        // Throws when the first SideMenuView attribute is missing, so the view cannot be built
        // without a menu resource.
        val menuTemplateId = attributes.getResourceIdOrThrow(0)
        attributes.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_side_menu, this)

        val adapter = SideMenuListAdapter(context)
        // The adapter is set before initMenu, which finds it through the RecyclerView and skips
        // the update if it is not a SideMenuListAdapter.
        findViewById<RecyclerView>(R.id.side_menu_list).adapter = adapter

        menuBuilder = MenuBuilder(context)
        MenuInflater(context).inflate(menuTemplateId, menuBuilder)
        initMenu()
    }

    fun changeItemVisibility(itemId: Int, isVisible: Boolean) {
        menuBuilder.findItem(itemId)?.apply {
            this.isVisible = isVisible
        }
        initMenu()
    }

    private fun initMenu() {
        val adapter = findViewById<RecyclerView>(R.id.side_menu_list).adapter
        if (adapter is SideMenuListAdapter) {
            adapter.setItems(menuBuilder.visibleItems)
        }
    }
}
