/*
 * Contract for a tagged rule that checks a string and can bind to an EditText.
 */
package com.zenrador.fismobile.util

import android.widget.EditText
import androidx.databinding.ObservableBoolean

interface Validator {

  val tag: String

  fun setup(editText: EditText, valid: ObservableBoolean)

  fun validate(value: String): Boolean
}
