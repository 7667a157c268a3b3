package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenrador.fismobile.R

/**
 * Draws a list divider between the entries of a side-menu group.
 */
class MenuDividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        // If the drawable is not found, the divider from the theme's listDivider stays in use.
        ContextCompat.getDrawable(context, R.drawable.list_divider)?.let { setDrawable(it) }
    }
}
