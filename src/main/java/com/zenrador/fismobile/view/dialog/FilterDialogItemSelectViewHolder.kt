/*
 * Binds a checkbox filter whose value is true when selected and null otherwise; a tap on the row
 * or the checkbox toggles the value and asks for just this position to be rebound.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SingleItemNotifier

class FilterDialogItemSelectViewHolder(view: View, private val notifier: SingleItemNotifier)
    : BindableFilterViewHolder<FilterDialogSelectItem<*>>(view) {

    private val labelView : TextView = view.findViewById(R.id.filter_dialog_item_label)
    private val checkBoxView: CheckBox = view.findViewById(R.id.filter_dialog_item_checkbox)

    override fun bind(item: FilterDialogSelectItem<*>, allowNext: Boolean) {
        labelView.text = item.title
        // The label turns the primary colour when selected and stays black otherwise.
        val checked = item.value == true
        labelView.setTextColor(ContextCompat.getColor(view!!.context, if (checked) R.color.primary else R.color.black))
        checkBoxView.isChecked = item.value == true
        view.setOnClickListener { toggleSelection(item) }
        checkBoxView.setOnClickListener { toggleSelection(item) }
    }

    private fun toggleSelection(item: FilterDialogSelectItem<*>) {
        // Toggles between true and null, never false, so an unchecked entry carries no filter
        // value.
        item.value = if (item.value == true) null else true
        // Rebinding this position refreshes both the colour and the checkbox from the new value.
        notifier.notifyItem(adapterPosition)
    }

}
