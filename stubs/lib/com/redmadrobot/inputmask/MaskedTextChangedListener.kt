// Stand-in for the input-mask-android library (com.redmadrobot.inputmask), which no registry
// serves: only what util/ViewUtils.installMask calls. A mask such as "([000]) [000]-[0000]" has
// digit slots in brackets ("0" required, "9" optional) and literal characters outside them; the
// primary mask or, when the text needs more slots, the affine mask that fits formats the text.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MaskedTextChangedListener(
    private val editText: EditText,
    private val formats: List<String>,
    private val listener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        // Only digits are kept, so any character in brackets counts as a digit slot and letters
        // are dropped, unlike the library, whose masks also have slots for letters.
        val digits = s.filter { it.isDigit() }.toString()
        // This takes the first mask with enough slots for every digit, or else the mask with the
        // most slots, unlike the library, which ranks the masks by their affinity to the text.
        val mask = formats.map { Mask(it) }.let { masks ->
            masks.firstOrNull { digits.length <= it.slots } ?: masks.maxByOrNull { it.slots }!!
        }
        val result = mask.apply(digits)
        if (result.formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, result.formatted)
            formatting = false
        }
        listener?.onTextChanged(result.filled, result.extracted, result.formatted)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        afterTextChanged(editText.text)
    }

    private class Result(val formatted: String, val extracted: String, val filled: Boolean)

    private class Mask(format: String) {
        // literal characters, and digit slots as '0' (required) or '9' (optional)
        private val tokens = mutableListOf<Pair<Char, Boolean>>()
        val slots: Int
        private val required: Int

        init {
            var inSlot = false
            for (c in format) {
                when {
                    c == '[' -> inSlot = true
                    c == ']' -> inSlot = false
                    else -> tokens += c to inSlot
                }
            }
            slots = tokens.count { it.second }
            required = tokens.count { it.second && it.first == '0' }
        }

        fun apply(digits: String): Result {
            val formatted = StringBuilder()
            var used = 0
            for ((c, slot) in tokens) {
                if (used == digits.length) break
                if (slot) formatted.append(digits[used++]) else formatted.append(c)
            }
            val extracted = digits.take(used)
            return Result(formatted.toString(), extracted, extracted.length >= required)
        }
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            listener: ValueListener? = null
        ): MaskedTextChangedListener {
            val masked = MaskedTextChangedListener(editText, listOf(primaryFormat) + affineFormats, listener)
            editText.addTextChangedListener(masked)
            editText.onFocusChangeListener = masked
            return masked
        }
    }
}
