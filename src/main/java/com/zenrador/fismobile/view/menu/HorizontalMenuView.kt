/*
 * Hosts a titled menu whose items sit in a RecyclerView laid out as a vertical grid. The layout is
 * inflated in init, and onFinishInflate then installs a HorizontalMenuAdapter and item spacing, so
 * the callback properties and setMenuItems only reach an adapter after that point. Each callback
 * property keeps its own value and forwards it to the current adapter, while setMenuItems hands
 * over the items and rebuilds the grid's column count from them.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SpacesItemDecoration

import kotlinx.android.synthetic.main.view_horizontal_menu.view.*

import kotlin.math.min

/**
 * A custom view that is a drop-in layout for a horizontal menu.
 */
class HorizontalMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    val visibleItemsCount = resources.getInteger(R.integer.horizontal_menu_visible_items_count)

    var onItemSelectedListener: ((item: HorizontalMenuItem) -> Unit)? = null
        set(value) {
            // The value is stored even when the cast below yields null, which happens while no
            // HorizontalMenuAdapter has been installed yet.
            field = value
            (menu_items.adapter as? HorizontalMenuAdapter)?.onItemSelectedListener = value
        }

    var onItemDeselectedListener: ((item: HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menu_items.adapter as? HorizontalMenuAdapter)?.onItemDeselectedListener = value
        }

    var onClickListener: ((item: HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menu_items.adapter as? HorizontalMenuAdapter)?.onClickListener = value
        }

    var onMenuExpanded: (() -> Unit)? = null
        set(value) {
            field = value
            (menu_items.adapter as? HorizontalMenuAdapter)?.onMenuExpanded = value
        }

    var onMenuCollapsed: (() -> Unit)? = null
        set(value) {
            field = value
            (menu_items.adapter as? HorizontalMenuAdapter)?.onMenuCollapsed = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        menu_title.setText(R.string.menu_i_want_to)
        // A fresh adapter is created here; callbacks assigned before this line stay in the
        // properties above and are not passed to it at this point.
        menu_items.adapter = HorizontalMenuAdapter(context, visibleItemsCount)

        // getDimension returns pixels as a Float, and toInt drops any fraction.
        val margin = resources.getDimension(R.dimen.double_margin).toInt()
        menu_items.addItemDecoration(SpacesItemDecoration(0, 0, margin, 0))
    }

    /**
     * Sets the title of the Horizontal Menu.
     */
    fun setMenuTitle(@StringRes titleRes: Int) {
        menu_title.setText(titleRes)
    }

    /**
     * Sets the items to be displayed in the Horizontal Menu.
     */
    fun setMenuItems(items: List<HorizontalMenuItem>, isSelectable: Boolean = true) {
        (menu_items.adapter as? HorizontalMenuAdapter)?.apply {
            selectable = isSelectable
            setItems(items)
            onItemSelectedListener = onItemSelectedListener
            onItemDeselectedListener = onItemDeselectedListener
            onMenuCollapsed = onMenuCollapsed
            onMenuExpanded = onMenuExpanded
        }
        // There is one column per item, capped at visibleItemsCount + 1 and never below 1, because
        // GridLayoutManager rejects a span count under 1. If visibleItemsCount were 3, 2 items
        // would give 2 columns, 10 items would give 4, and an empty list would give 1.
        val columnCount = min(items.size, visibleItemsCount + 1).coerceAtLeast(1)
        // A new layout manager is built on each call, so the column count follows the latest item
        // list.
        menu_items.layoutManager = GridLayoutManager(context, columnCount, RecyclerView.VERTICAL, false)
    }

    fun resetSelection() {
        (menu_items.adapter as? HorizontalMenuAdapter)?.resetSelection()
    }

}
