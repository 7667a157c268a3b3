/*
 * Turns a string predicate into a validator that keeps an ObservableBoolean in step with an
 * EditText's text. validate simply applies the predicate, and setup re-runs it on every edit.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

class TextValidator(tag: String, private val condition: (String) -> Boolean) : BaseValidator(tag) {

  override fun setup(editText: EditText, valid: ObservableBoolean) {
    // Sets the flag from the current text so it is correct before the user types anything.
    valid.set(validate(editText.text.toString()))

    editText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty text.
        val sb = s ?: SpannableStringBuilder()
        valid.set(validate(sb.toString()))
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
  }

  override fun validate(value: String): Boolean = condition(value)
}
