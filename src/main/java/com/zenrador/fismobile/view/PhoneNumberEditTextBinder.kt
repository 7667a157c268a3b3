/*
 * Connects the `value` attribute of PhoneNumberEditText to two-way data binding. The
 * `@InverseBindingMethods` entry has data binding read the value back from the view itself.
 * `setText` pushes model text into the view. `setListener` calls the inverse listener after every
 * edit of the inner field, and data binding then reads `value` back into the model.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.zenrador.fismobile.R

@InverseBindingMethods(
    InverseBindingMethod(
        type = PhoneNumberEditText::class,
        attribute = "value"
    )
)
object PhoneNumberEditTextBinder {
    @BindingAdapter("value")
    @JvmStatic
    fun setText(phoneNumberEditText: PhoneNumberEditText, text: String?) {
        // Writing only when the text differs ends the round trip: a write fires the watcher, which
        // updates the model, which calls back here with equal text.
        if (text != phoneNumberEditText.value) {
            // A null model value clears the field to an empty string.
            phoneNumberEditText.setPhoneNumber(text ?: "")
        }
    }

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListener(
        phoneNumberEditText: PhoneNumberEditText,
        inverseBindingListener: InverseBindingListener?
    ) {
        // A null listener means the attribute is bound one way only, so no watcher is attached.
        if (inverseBindingListener != null) {
            // The watcher goes on the child EditText found by id inside the composite view, since
            // that is where typing happens.
            phoneNumberEditText.findViewById<EditText>(R.id.phone_number_edit_text)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        inverseBindingListener.onChange()
                    }
                })
        }
    }
}
