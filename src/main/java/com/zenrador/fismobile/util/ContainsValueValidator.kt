/*
 * Marks an EditText valid only while its whole text exactly equals one of an observable list of
 * allowed values, re-checking after every edit.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ContainsValueValidator(private val allowedValues: ObservableField<List<String>>) :
    BaseValidator("CONTAINS_VALUE") {

    override fun setup(editText: EditText, valid: ObservableBoolean) {
        // Sets the flag from the current text before any edit happens, so it is correct from the
        // start.
        valid.set(validate(editText.text.toString()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is treated as empty text.
                val e = editable ?: SpannableStringBuilder()
                valid.set(validate(e.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * A null list means invalid; matching uses String equality, so case and surrounding spaces
     * matter.
     */
    override fun validate(value: String): Boolean =
        allowedValues.get()?.contains(value) ?: false
}
