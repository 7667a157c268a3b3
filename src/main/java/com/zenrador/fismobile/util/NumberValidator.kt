/*
 * Checks that text parses as a number above a lower bound and not above an optional upper bound;
 * strong chooses whether the lower bound is strict or inclusive. It updates an observable flag at
 * setup and after each text change.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

class NumberValidator(private val minValue: Double = 0.0, private val strong: Boolean = true, private val maxValue: Double? = null) : BaseValidator("NUMBER") {
  override fun validate(value: String): Boolean {
    val number = value.trim().removePrefix("$").toDoubleOrNull()
    // With the defaults, "0" fails and "0.01" passes; with strong set to false, "0" passes.
    val aboveMinValue: Boolean = (if (number != null) {
      if (strong) number > minValue
      else number >= minValue
    } else false)
    // The upper bound is inclusive and is skipped when maxValue is null; unparsable text has
    // already failed the lower check.
    val belowMaxValue = (number == null || (maxValue == null || number <= maxValue))
    return aboveMinValue && belowMaxValue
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
