/*
 * Shows a flat list of filter items and picks a layout and view holder for each item class through
 * FilterItemType ordinals. getItemViewType maps an item to an ordinal, onCreateViewHolder turns it
 * back into a type to inflate the matching layout, and onBindViewHolder binds the item with a flag
 * that depends on text or currency items at later positions. Select holders get this adapter as a
 * SingleItemNotifier so they can refresh one row.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SingleItemNotifier

/**
 * Filter dialog child adapter used to display [FilterDialogItem]s.
 */
class FilterDialogChildAdapter(private val context: Context): RecyclerView.Adapter<BindableFilterViewHolder<*>>(), SingleItemNotifier {

    private var items = listOf<FilterDialogItem>()

    /**
     * Sets the list of [FilterDialogItem] to display.
     *
     * @param value The new list of items to display.
     */
    fun setItems(value: List<FilterDialogItem>) {
        items = value

        notifyDataSetChanged()
    }

    /**
     * Clears values of all items.
     */
    fun clearValues() {
        items.forEach { it.value = null }

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class throws, so every item passed to setItems must be one of these four
        // classes.
        return when (val item = items[position]) {
            is FilterDialogSelectItem<*> -> FilterItemType.SELECT.ordinal
            is FilterDialogCurrencyItem<*> -> FilterItemType.CURRENCY.ordinal
            is FilterDialogTextItem<*> -> FilterItemType.TEXT.ordinal
            is FilterDialogDateItem<*> -> FilterItemType.DATE.ordinal
            else -> throw IllegalStateException("Unsupported filter item type: $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableFilterViewHolder<*> {
        // The view type must be an ordinal produced by getItemViewType.
        return FilterItemType.values()[viewType].run {
            val inflater = LayoutInflater.from(context)
            val layoutRes = when (this) {
                FilterItemType.SELECT -> R.layout.view_filter_dialog_select_item
                FilterItemType.CURRENCY -> R.layout.view_filter_dialog_currency_item
                FilterItemType.TEXT -> R.layout.view_filter_dialog_text_item
                FilterItemType.DATE -> R.layout.view_filter_dialog_date_item
            }

            val view = inflater.inflate(layoutRes, parent, false)

            when (this) {
                FilterItemType.SELECT -> FilterDialogItemSelectViewHolder(view, this@FilterDialogChildAdapter)
                FilterItemType.CURRENCY -> FilterDialogItemCurrencyViewHolder(view)
                FilterItemType.TEXT -> FilterDialogTextItemViewHolder(view)
                FilterItemType.DATE -> FilterDialogItemDateViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindableFilterViewHolder<*>, position: Int) {
        val item = items[position]
        // The last item never allows next.
        val allowNext = if (position == items.size - 1) {
            false
        } else {
            // The range starts at the current item and stops before the last one. For [Text,
            // Select, Currency], position 0 checks [Text, Select] and gets true, and position 1
            // checks [Select] and gets false.
            items.subList(position, items.size - 1).any { it is FilterDialogTextItem<*> || it is FilterDialogCurrencyItem<*> }
        }

        (holder as BindableFilterViewHolder<FilterDialogItem>).bind(item, allowNext)
    }

    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }
}
