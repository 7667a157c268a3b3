/*
 * Binds a date filter that shows the chosen date as short text and swaps that row for an inline
 * DatePickerView when the arrow is tapped. Choosing a date stores it in the item, updates the text
 * and swaps the picker back for the labelled row.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

import java.util.Date

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class FilterDialogItemDateViewHolder(view: View) : BindableFilterViewHolder<FilterDialogDateItem<*>>(view) {

    private val containerView = view.findViewById<HorizontalLabeledContainerView>(R.id.filter_dialog_item_date_text_container)
    private val arrowView = view.findViewById<ArrowedContainerView>(R.id.filter_dialog_item_date_text_arrow)
    private val textView = view.findViewById<TextView>(R.id.filter_dialog_item_date_text)
    private val pickerView = view.findViewById<DatePickerView>(R.id.filter_dialog_item_date_picker)

    override fun bind(item: FilterDialogDateItem<*>, allowNext: Boolean) {
        containerView.setLabel(item.title)
        // A value that is not a Date, null included, shows as empty text.
        textView.text = (item.value as? Date)?.let { Formats.DATE_SHORT.format(it.toLocalDate()) } ?: ""
        arrowView.setOnClickListener {
            containerView.gone()
            pickerView.show()
        }
        // With no stored date, the picker opens on today.
        pickerView.selectedDate = (item.value as? Date)?.toLocalDate() ?: LocalDate.now()
        // A missing bound falls back to today: a null startDate with an endDate two weeks ahead
        // gives today..endDate.
        pickerView.activeDateRange = (item.startDate ?: LocalDate.now())..(item.endDate ?: LocalDate.now())
        pickerView.onDateSelection = {
            item.value = DateTimeUtils.toDate(it.atStartOfDay(ZoneId.systemDefault()).toInstant())
            textView.text = Formats.DATE_SHORT.format(it)
            pickerView.gone()
            containerView.show()
        }
    }

}
