package com.zenrador.fismobile.view

import android.text.Editable
import android.text.TextWatcher
import com.zenrador.fismobile.util.CurrencyFormatters
import java.lang.ref.WeakReference

/**
 * Keeps the minus sign at index 0, in front of the currency symbol, whatever position it was typed
 * in.
 */
class CurrencyTextWatcher(currencyEditText: CurrencyEditTextView) : TextWatcher {
    private var backspaceAtStart = false
    /**
     * Held weakly so the watcher does not keep the view alive.
     */
    private val ref: WeakReference<CurrencyEditTextView> = WeakReference(currencyEditText)

    /** Set while it edits, so that its own deletes and inserts, which come back here, are skipped. */
    private var editing = false

    override fun afterTextChanged(s: Editable) {
        ref.get() ?: return
        // A flag rather than detaching and re-adding itself: that moved it behind the view's other
        // watchers while they were being called, and the watcher after it was never called.
        if (editing) return
        editing = true

        val str = s.toString()

        when {
            // A minus typed after the currency symbol is moved to the front
            str.getOrNull(1)?.equals(CurrencyFormatters.currencyMinusSignSymbol) == true -> {
                s.delete(1, 2)
                s.insert(0, "${CurrencyFormatters.currencyMinusSignSymbol}")
            }
            str.getOrNull(0)?.equals(CurrencyFormatters.currencyMinusSignSymbol) == true -> {
                when {
                    // Overwriting the symbol right after "-" also drops the minus, which turns the
                    // value positive.
                    backspaceAtStart -> {
                        s.delete(0, 1)
                        backspaceAtStart = false
                    }
                    // A second minus typed after "-$" is removed.
                    str.getOrNull(2)?.equals(CurrencyFormatters.currencyMinusSignSymbol) == true -> {
                        s.delete(2, 3)
                    }
                }
            }
        }

        editing = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Detects one character at index 1 being replaced by one character, which afterTextChanged
        // treats as overwriting the symbol.
        backspaceAtStart = start == 1 && count == 1 && after == 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
}
