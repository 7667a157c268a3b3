/*
 * Validates a text field by combining input masks with a regex and an extra condition.
 */
package com.zenrador.fismobile.util

import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class MaskValidator(
    tag: String,
    val formats: List<String>,
    private val validationRegExp: Regex,
    private val condition: (String) -> Boolean = { true }
): BaseValidator(tag) {

    val rawValue = ObservableField<String?>()

    override fun setup(editText: EditText, valid: ObservableBoolean) {
        // The field is valid only when the mask reports valid input and the extracted value passes
        // the condition. That extracted value is also stored in rawValue.
        editText.installMask(formats) { isValid, extractedValue, _ ->
            valid.set(isValid && condition(extractedValue))
            rawValue.set(extractedValue)
        }
    }

    // This check uses the regex and condition only, without the masks.
    override fun validate(value: String): Boolean {
        return value.matches(validationRegExp) && condition(value)
    }

}
