/*
 * Binds a currency filter to an editable amount field and writes each edit back into the item's
 * value. On every bind the watcher from the previous bind is removed before the field is restored
 * and a new watcher is attached. The keyboard action is NEXT or DONE depending on allowNext.
 */
package com.zenrador.fismobile.view.dialog

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.CurrencyEditTextView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

class FilterDialogItemCurrencyViewHolder(view: View)
    : BindableFilterViewHolder<FilterDialogCurrencyItem<*>>(view) {

    private val containerView = view.findViewById<HorizontalLabeledContainerView>(R.id.filter_dialog_item_currency_container)
    private val currencyView = view.findViewById<CurrencyEditTextView>(R.id.filter_dialog_item_currency)
    private var valueWatcher: TextWatcher? = null

    override fun bind(item: FilterDialogCurrencyItem<*>, allowNext: Boolean) {
        // The stored value is restored only when it is a Double; a null value clears the field,
        // otherwise the field keeps its current text.
        containerView.setLabel(item.title)
        // Removing the old watcher first keeps a recycled holder from writing into the item it
        // showed before, and it keeps the restore below from firing any watcher, so the
        // programmatic text does not overwrite item.value.
        valueWatcher?.let(currencyView::removeTextChangedListener)
        if (item.value == null) currencyView.setText("") else (item.value as? Double)?.let(currencyView::setValue)
        // update value on text change
        val watcher = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Blank text maps to null, clearing the filter; otherwise the field's parsed value
                // is stored.
                item.value = if ((text ?: SpannableStringBuilder()).isBlank()) null else currencyView.value
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        valueWatcher = watcher
        currencyView.addTextChangedListener(watcher)
        // support keyboard "next"
        currencyView.imeOptions = if (allowNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        currencyView.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val next = textView.focusSearch(View.FOCUS_DOWN)
                // The action is consumed only when a view below exists but refuses focus; in every
                // other case false leaves the default editor handling in place.
                if (next != null && !next.requestFocus(View.FOCUS_DOWN)) {
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

}
