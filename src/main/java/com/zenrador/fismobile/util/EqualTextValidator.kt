/*
 * Marks an EditText valid only while its text equals the current value of source. setup evaluates
 * once immediately, then re-evaluates whenever either side changes. The source callback and the
 * text watcher both write the same ObservableBoolean.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class EqualTextValidator(private val source: ObservableField<String>) : BaseValidator("EQUAL_TEXT") {

    override fun setup(editText: EditText, valid: ObservableBoolean) {
        valid.set(validate(editText.text.toString()))
        source
            .addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
                // Needed because a change to source alone can flip the result while the field's
                // text stays the same.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    valid.set(validate(editText.text.toString()))
                }
            })
        editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as empty text, which matches only an empty source.
                valid.set(validate((editable ?: SpannableStringBuilder()).toString()))
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    override fun validate(value: String): Boolean {
        // Kotlin == is null-safe, so a null source value never matches any text, including empty
        // text.
        return source.get() == value
    }

}
