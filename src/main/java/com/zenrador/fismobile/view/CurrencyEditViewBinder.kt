/*
 * Sets up two-way data binding for the view's "value" attribute. The "value" adapter writes a
 * Double into the view. The "valueAttrChanged" adapter adds a TextWatcher that calls the binding
 * listener after each text change. The InverseBindingMethod names no method, so binding reads the
 * value back through the view's value getter.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic

@InverseBindingMethods(
    InverseBindingMethod(
        type = CurrencyEditTextView::class,
        attribute = "app:value"
    )
)
object CurrencyEditViewBinder {

    @JvmStatic
    @BindingAdapter("value")
    fun setAmountValue(currencyEditTextView: CurrencyEditTextView, newValue: Double?) {
        val oldValue = currencyEditTextView.value
        // Skipping equal values keeps the text from being rewritten. A rewrite would fire the
        // watcher and onChange again, making binding write back in a loop.
        if (newValue != oldValue) {
            // Passing null as 0.0 empties the field, because setValue treats zero as empty.
            currencyEditTextView.setValue(newValue ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(currencyEditTextView: CurrencyEditTextView, listener: InverseBindingListener?) {
        // With no listener, no watcher is attached, so text changes are not reported to binding.
        if (listener != null) {
            currencyEditTextView.addTextChangedListener(object: TextWatcher{
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    if (editable == null) {
                        SpannableStringBuilder()
                    }
                    listener.onChange()

                }
            })
        }
    }
}
