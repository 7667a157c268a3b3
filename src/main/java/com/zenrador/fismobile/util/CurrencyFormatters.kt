/*
 * Holds shared US-locale currency formatters and the symbols read from one DecimalFormatSymbols
 * instance. The init block sets the symbols with '-' as the minus sign, then configures both
 * formats, and neither format uses grouping.
 */
package com.zenrador.fismobile.util

import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatters {
    internal val decimalFormatSymbols: DecimalFormatSymbols

    val decimalSeparator: Char
    val currencySymbol: String
    val currencyMinusSignSymbol: Char

    //NOT THREAD SAFE!!!
    // DecimalFormat is not synced, create new instead
    // or create a wrapper, that will sync
    val shortCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)

    init {
        // The exposed separator, currency symbol and minus sign are all copied from this instance,
        // so they reflect the minus sign set here.
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US).apply {
            minusSign = '-'

        }

        decimalSeparator = decimalFormatSymbols.decimalSeparator
        currencySymbol = decimalFormatSymbols.currencySymbol
        currencyMinusSignSymbol = decimalFormatSymbols.minusSign
        initShortFormat()
        initFormat()
    }

    // After init: it reads decimalFormatSymbols, which init sets.
    val fisCurrencySignedFormat = FisCurrencyFormat(FisCurrencyFormatType.SIGNED, false)

    private fun initShortFormat() {
        // FLOOR with no fraction digits cuts to whole units, so 12.99 formats as "$12".
        shortCurrencyFormat.roundingMode = RoundingMode.FLOOR
        shortCurrencyFormat.maximumFractionDigits = 0
        shortCurrencyFormat.isGroupingUsed = false
    }

    private fun initFormat() {
        // Keeps up to two fraction digits without separators, so 1234.5 formats as "$1234.50".
        currencyFormat.maximumFractionDigits = 2
        currencyFormat.isGroupingUsed = false
    }
}
