/*
 * Renders one collapsible group of a filter dialog: a header row with a title and an arrow, and a
 * RecyclerView holding the group's child filters. setItem binds a FilterDialogGroupItem, and the
 * header click only flips the item's collapsed flag and calls notifier.notifyAllItems(). The view
 * therefore relies on that notifier to rebind it through setItem before the new title, arrow and
 * child visibility appear. The child adapter is created once and then reused, receiving the
 * group's children on every bind.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.AllItemsNotifier
import com.zenrador.fismobile.util.baseActivity

class FilterDialogGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Kept so updateTitle can read the bound group; it stays null until setItem is first called.
     */
    private var item: FilterDialogGroupItem? = null
    var notifier: AllItemsNotifier? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog_group_item, this)
        findViewById<RecyclerView>(R.id.filter_dialog_group_item_children).also {
            // Animations are switched off because each notifyAllItems rebinds every child.
            it.itemAnimator = null
            it.preserveFocusAfterLayout = false
        }
    }

    fun setItem(item: FilterDialogGroupItem) {
        this.item = item
        updateTitle()
        buildChildren(item)
        updateCollapsed(item.collapsed)
        findViewById<LinearLayout>(R.id.filter_dialog_group_item)
            .setOnClickListener {
                // The keyboard is hidden only when the group is about to collapse, since a child
                // editor that is then hidden may still hold focus.
                if (!item.collapsed) {
                    baseActivity.hideSoftwareKeyboard(it)
                }
                item.collapsed = !item.collapsed
                notifier?.notifyAllItems()
            }
    }

    private fun updateTitle() {
        item?.let { item ->
            val children = item.children.filter { it.value != null }
            if (item.collapsed && children.isNotEmpty()) {
                findViewById<TextView>(R.id.filter_dialog_group_item_title).text =
                    children.joinToString { it.groupTitle }
            } else {
                findViewById<TextView>(R.id.filter_dialog_group_item_title).setText(item.titleRes)
            }
        }
    }

    private fun buildChildren(item: FilterDialogGroupItem) {
        // The existing adapter is reused if present, so a rebind only replaces the items; if an
        // adapter of another type was set, setItems is skipped.
        val adapter = findViewById<RecyclerView>(R.id.filter_dialog_group_item_children).adapter
                ?: FilterDialogChildAdapter(context).also {
                    findViewById<RecyclerView>(R.id.filter_dialog_group_item_children).adapter = it
                }
        if (adapter is FilterDialogChildAdapter) {
            adapter.setItems(item.children)
        }
    }

    private fun updateCollapsed(collapsed: Boolean) {
        updateArrow(collapsed)
        findViewById<RecyclerView>(R.id.filter_dialog_group_item_children).visibility = if (collapsed) View.GONE else View.VISIBLE
    }

    private fun updateArrow(collapsed: Boolean) {
        findViewById<ImageView>(R.id.filter_dialog_group_item_arrow)
            .setImageResource(
                if (collapsed) R.drawable.ic_arrow_right
                else R.drawable.ic_arrow_down
            )
        // Width and height dimensions swap with the state: collapsed gives width=arrow_height and
        // height=arrow_width, expanded gives the reverse.
        findViewById<ImageView>(R.id.filter_dialog_group_item_arrow).setLayoutParams(
            LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(if (collapsed) R.dimen.arrow_height else R.dimen.arrow_width),
                resources.getDimensionPixelSize(if (collapsed) R.dimen.arrow_width else R.dimen.arrow_height)
            )
        )
    }

}
