/*
 * Provides binding adapters that format money amounts and balance info into TextViews, and that
 * turn a string typeface attribute into a bold or normal style.
 */
package com.zenrador.fismobile.view

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.account.BalanceInfo
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.asCurrencyUpperCents
import com.zenrador.fismobile.util.setBalanceInfoKVs
import java.math.BigDecimal

@Suppress("unused")
object TextViewDataBindings {
    @BindingAdapter("currency")
    @JvmStatic
    fun setText(textView: TextView, amount: Double?) {
        // A null amount sets the text to null, which clears the view.
        textView.text = amount?.asCurrency()
    }

    @BindingAdapter("currencyCents")
    @JvmStatic
    fun setCurrencyCents(textView: TextView, amount: Double?) {
        // `BigDecimal(Double)` keeps the double's exact binary value; for example, 0.1 becomes
        // 0.1000000000000000055… before `asCurrencyUpperCents` formats it.
        textView.text = amount?.let { BigDecimal(it).asCurrencyUpperCents() }
    }

    @BindingAdapter("balanceInfo")
    @JvmStatic
    fun setBalanceInfo(textView: TextView, info: BalanceInfo?) {
        textView.setBalanceInfoKVs(info)
    }

    @BindingAdapter("android:typeface")
    @JvmStatic
    fun setTypeface(view: TextView, value: String) {
        // Only the exact string "bold" gives bold; any other value, such as "italic", falls back
        // to normal.
        if (value == "bold") {
            // Passing a null typeface with a style keeps the default font family.
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

}
