/*
 * Binds a FilterDialogTextItem to a labeled EditText row and writes each edit back into the item's
 * value. bind sets the label, shows the stored value and picks the keyboard action. It then
 * installs a fresh TextWatcher that captures the bound item, and keeps that watcher in a field so
 * the next bind can detach it.
 */
package com.zenrador.fismobile.view.dialog

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

class FilterDialogTextItemViewHolder(
    view: View
) : BindableFilterViewHolder<FilterDialogTextItem<*>>(view) {

    private val containerView: HorizontalLabeledContainerView = view.findViewById(
        R.id.filter_dialog_item_text_container
    )

    private val textView: EditText = view.findViewById(R.id.filter_dialog_item_text_input)

    private var textWatcher: TextWatcher? = null

    override fun bind(item: FilterDialogTextItem<*>, allowNext: Boolean) {
        containerView.setLabel(item.title)
        textWatcher?.let { textView.removeTextChangedListener(it) }
        // A String value is shown and a null value clears the field.
        if (item.value is String) textView.setText(item.value as String)
        else if (item.value == null) textView.setText("")
        // allowNext picks the keyboard action: Next moves on to a following field, while Done is
        // used for the last field.
        textView.imeOptions = if (allowNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        // The previous watcher is removed above, so a recycled view only writes into the
        // currently bound item.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is handled as empty text.
                val realEditable = editable ?: SpannableStringBuilder()
                // Runs after each change, storing the text passed through blankToNull.
                item.value = realEditable.toString().blankToNull()
            }
        }
        // The watcher is attached only after setText, so showing the stored value does not write
        // it back into the item.
        textView.addTextChangedListener(textWatcher)
    }

}
