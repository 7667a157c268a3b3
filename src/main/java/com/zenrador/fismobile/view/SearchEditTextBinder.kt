/*
 * Gives SearchEditText a two-way `value` binding through its inner EditText. When the model
 * changes, `setText` writes into the field only if the text differs. When the user edits, the
 * watcher calls `onChange`, and data binding then calls `getText` to copy the field's text into
 * the model.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.zenrador.fismobile.R

@InverseBindingMethods(
    InverseBindingMethod(
        type = SearchEditText::class,
        attribute = "value"
    )
)
object SearchEditTextBinder {

    /**
     * This adapter reads `value` from the inner EditText, since the outer FrameLayout holds no
     * text of its own.
     */
    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun getText(editText: SearchEditText): String =
        editText.findViewById<EditText>(R.id.search_edit_text_field).text.toString()

    @BindingAdapter("value")
    @JvmStatic
    fun setText(editText: SearchEditText, text: String?) {
        // A null model value never equals the field's string, so it clears the field to "". After
        // that, "" compared with "" stops the watcher round trip.
        if (text != editText.findViewById<EditText>(R.id.search_edit_text_field).text.toString()) {
            editText.findViewById<EditText>(R.id.search_edit_text_field).setText(text ?: "")
        }
    }

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListener(editText: SearchEditText, inverseBindingListener: InverseBindingListener?) {
        // With no inverse listener the binding is one way, and no watcher is added.
        if (inverseBindingListener != null) {
            editText.findViewById<EditText>(R.id.search_edit_text_field).addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
                // Only the after-change callback matters, because `getText` reads the complete
                // text at that point.
                override fun afterTextChanged(editable: Editable?) { inverseBindingListener.onChange() }
            })
        }
    }
}
