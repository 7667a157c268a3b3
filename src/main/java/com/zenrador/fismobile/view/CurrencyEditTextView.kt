/*
 * Turns an AppCompatEditText into a currency amount field. The constructor sets a signed decimal
 * keyboard and reads two styled booleans: one decides whether the formatted zero becomes the hint,
 * the other whether negatives are allowed. initText empties the field and installs the input
 * filters. On focus, an empty field gets the currency symbol; on losing focus, a field holding
 * only the symbol is emptied again. Every edit must pass MoneyValueFilter, and CurrencyTextWatcher
 * moves the minus sign. value parses the text back to a Double, while setValue and setText write a
 * formatted amount or clear the field.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.CurrencyFormatters
import java.util.regex.Pattern

class CurrencyEditTextView : AppCompatEditText {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The keyboard is numeric, but which characters are accepted is decided by the filters
        // that initText installs.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED

        val arr = context.obtainStyledAttributes(attrs, R.styleable.CurrencyEditTextView)
        val shouldAddDollar = arr.getBoolean(1, true)
        if (shouldAddDollar) {
            hint = CurrencyFormatters.currencyFormat.format(0.0)
        }
        // This must be read before initText runs, because initText builds the accepted characters
        // and the amount pattern from it.
        allowNegative = arr.getBoolean(0, false)
        // The TypedArray goes back to its pool here, so it must not be read after this line.
        arr.recycle()

        initText()

        super.setOnFocusChangeListener { _, hasFocus ->
            hint?.let {
                // While the field is focused the hint is null, so this branch is skipped and
                // hintValue keeps the hint saved when focus was gained.
                hintValue = it.toString()
            }

            hint = if (hasFocus) {
                text?.apply {
                    // The symbol is only inserted into an empty field, so an amount already shown
                    // is left as it is.
                    if (length == 0) {
                        insert(0, CurrencyFormatters.currencySymbol)
                        // Posted because the selection set during focus handling can be overridden
                        // by the focus change itself; by then a binding may have replaced the
                        // text, so the end of the text the field holds then is taken.
                        post { setSelection(this@CurrencyEditTextView.length()) }
                    }
                }
                null
            } else {
                // A field left holding only the symbol is emptied, so the saved hint shows again.
                if (text.toString() == CurrencyFormatters.currencySymbol) {
                    initText()
                }
                hintValue
            }
        }

        // The watcher is added after initText has run, so the empty text set during construction
        // never reaches it.
        addTextChangedListener(CurrencyTextWatcher(this))
    }

    // Keeps the cursor after the currency symbol (and a leading minus sign)
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (isFocused && selStart <= 1) {
            text?.let {
                // For "-$12", min is 2 and the cursor is kept after the minus sign and the symbol;
                // for "$12", min is 1.
                val min = if (it.startsWith(CurrencyFormatters.currencyMinusSignSymbol)) 2 else 1
                // This guard keeps setSelection from being given a position past the end of a
                // shorter text.
                if (it.length >= min) {
                    setSelection(min, selEnd)
                }
            }
        }
    }

    private fun initText() {
        // super is called because the overridden setText goes through setValue, which would call
        // initText again.
        super.setText("", TextView.BufferType.EDITABLE)
        val symbols = StringBuilder().apply {
            append("0123456789")
            append(CurrencyFormatters.decimalSeparator)
            append(CurrencyFormatters.currencySymbol)
            if (allowNegative) append(CurrencyFormatters.currencyMinusSignSymbol)
        }
        // setText installs a new Editable, so the filters are set again on each reset.
        // MoneyValueFilter allows up to 10 whole digits and 2 decimal digits.
        text?.filters = arrayOf(
            MoneyValueFilter(10, 2, allowNegative),
            DigitsKeyListener.getInstance(symbols.toString())
        )
    }

    private var hintValue: String? = null
    private var allowNegative = false

    /**
     * Validates each edit against a pattern built from the digit limits. With limits 10 and 2,
     * "$12.34" is accepted, but "$12.345" is refused.
     */
    class MoneyValueFilter(digitsBeforeZero: Int, digitsAfterZero: Int, allowNegative: Boolean) : InputFilter {
        private val mPattern = Pattern.compile(
            if (allowNegative) {
                "^" + CurrencyFormatters.currencyMinusSignSymbol + "?\\$" + CurrencyFormatters.currencyMinusSignSymbol + "?\\d{0," + digitsBeforeZero + "}((\\.\\d{0," + digitsAfterZero + "})?)|(\\.)?\$"
            } else {
                "^\\$\\d{0," + digitsBeforeZero + "}((\\.\\d{0," + digitsAfterZero + "})?)|(\\.)?\$"
            }
        )

        /**
         * Builds the text the edit would produce. Returning null accepts the edit; returning the
         * replaced slice of dest leaves the old text unchanged. For example, typing "5" at the end
         * of "$12.34" returns "", so nothing is inserted.
         */
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val destString = dest.toString()
            val sourceString = source.toString()
            val resultingTxt = StringBuilder(destString)
                .replaceRange(dstart, dend, sourceString.substring(start, end))
                .toString()
            val matcher = mPattern.matcher(resultingTxt)
            return when {
                // An edit that would leave the field empty is refused, so deleting the last "$"
                // puts it back.
                resultingTxt.isEmpty() -> {
                    destString.substring(dstart, dend)
                }
                matcher.matches() -> {
                    null
                }
                else -> {
                    destString.substring(dstart, dend)
                }
            }
        }
    }

    /**
     * Unparsable text gives 0.0. For example, "$" becomes "" once the symbol is removed, which
     * does not parse; "-$5" gives -5.0.
     */
    val value: Double
        get() {
            return text?.let {
                it.currencyToDoubleOrNull()?.toDouble()
            } ?: 0.0
        }

    fun setValue(value: Double?) {
        // Null and zero both empty the field, so the hint shows instead of a formatted zero.
        if (value == null || value == 0.0) {
            initText()
        } else {
            text?.also {
                // replace goes through the installed filters, so the formatted string stays only
                // if it matches the amount pattern.
                it.replace(0, it.length, CurrencyFormatters.fisCurrencySignedFormat.format(value))
            }
        }
    }


    /**
     * All text set on the view is treated as an amount; text that does not parse empties the
     * field.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        setValue(text?.let { it.currencyToDoubleOrNull()?.toDouble() } ?: 0.0)
    }
}
