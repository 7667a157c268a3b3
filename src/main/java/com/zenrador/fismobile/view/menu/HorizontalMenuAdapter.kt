/*
 * Feeds a horizontal RecyclerView menu that shows the first visibleItemsCount entries plus a
 * see-more toggle, and expands to the full list when the toggle is tapped. setItems inserts the
 * toggle, visibleItems picks the rows to show, and updateData diffs the shown rows before and
 * after each change. A tap goes to onClickListener alone when it is set. Otherwise it toggles
 * expansion or a single selection kept by tag in selectedAction, and every row's dimming depends
 * on that selection.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class HorizontalMenuAdapter(
    private val context: Context,
    private val visibleItemsCount: Int = 3
) : RecyclerView.Adapter<HorizontalMenuItemViewHolder>() {

    private var items: List<HorizontalMenuItem> = emptyList()
    private var selectedAction: Any? = null
    private var expanded = false
    var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
    var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
    var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
    var onMenuExpanded: (() -> Unit)? = null
    var onMenuCollapsed: (() -> Unit)? = null
    var selectable = true

    /**
     * With visibleItemsCount 3 and 5 entries, items holds 6 with the toggle at index 3: collapsed
     * shows 4 rows and expanded shows all 6. A list of 3 or fewer entries gets no toggle and is
     * always shown whole.
     */
    private val visibleItems: List<HorizontalMenuItem>
        get() {
            return if (expanded || items.size < visibleItemsCount + 1) items
            else items.subList(0, visibleItemsCount + 1)
        }

    fun setItems(list: List<HorizontalMenuItem>) {
        selectedAction = null

        val newList = if (list.size > visibleItemsCount) {
            val extendedList = list.toMutableList()

            // The toggle gets a null tag, which is how the click handler and toggleSeeMoreLess
            // recognise it.
            extendedList.add(
                visibleItemsCount, HorizontalMenuItem(
                    R.string.menu_see_more,
                    R.drawable.ic_icon_see_more,
                    null
                )
            )

            extendedList
        } else list

        updateData { items = newList }
    }

    fun resetSelection() {
        selectedAction = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalMenuItemViewHolder {
        val view = HorizontalMenuItemView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return HorizontalMenuItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: HorizontalMenuItemViewHolder, position: Int) {
        val item = visibleItems[position]

        holder.bind(item, selectedAction, selectable)
        holder.view.setOnClickListener {
            // When onClickListener is set, it receives every tap, and expansion and selection
            // never change.
            if (onClickListener != null) {
                onClickListener?.invoke(item)
            } else {
                val tag = it.tag

                if (tag == null) {
                    updateData {
                        expanded = !expanded
                        toggleSeeMoreLess()
                    }

                    (if (!expanded) onMenuCollapsed else onMenuExpanded)?.invoke()

                    selectedAction = null
                } else {
                    // Tapping the selected entry again deselects it, and tapping another entry
                    // moves the selection, so at most one tag is selected.
                    if (tag == selectedAction) {
                        onItemDeselectedListener?.invoke(item)

                        selectedAction = null
                    } else {
                        onItemSelectedListener?.invoke(item)

                        selectedAction = tag
                    }
                }

                // A full rebind is needed because the selection changes the alpha of every row,
                // and the diff sees no content change in the relabelled toggle.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Snapshots the shown rows around action and dispatches the difference. action must assign a
     * new list to items rather than mutate it, because the old snapshot may be a subList view of
     * that same list.
     */
    private fun updateData(action: () -> Unit) {
        val oldItems = visibleItems
        action()
        val newItems = visibleItems

        DiffUtil.calculateDiff(HorizontalMenuItemDiffCallback(oldItems, newItems)).dispatchUpdatesTo(this)
    }

    private fun toggleSeeMoreLess() {
        val seeMoreLess = HorizontalMenuItem(
            if (expanded) R.string.menu_see_less else R.string.menu_see_more,
            R.drawable.ic_icon_see_more,
            null
        )
        items = items.map { if (it.tag == null) seeMoreLess else it }
    }

}
