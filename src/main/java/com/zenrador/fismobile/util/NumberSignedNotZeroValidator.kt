/*
 * Checks that text parses as a nonzero number of either sign. It keeps an observable flag in step
 * with an EditText by checking once at setup and again after every text change.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

class NumberSignedNotZeroValidator : BaseValidator("NUMBER") {
  override fun validate(value: String): Boolean {
    // One leading "$" is stripped after trimming, so "$-3.5" passes while "$0", "" and "-$3" fail.
    val number = value.trim().removePrefix("$").toDoubleOrNull()
    return number != null && number != 0.0
  }

  override fun setup(editText: EditText, valid: ObservableBoolean) {
    valid.set(validate(editText.text.toString()))
    editText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        valid.set(validate((editable ?: SpannableStringBuilder()).toString()))
      }

      override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      }

      override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      }

    })
  }
}
