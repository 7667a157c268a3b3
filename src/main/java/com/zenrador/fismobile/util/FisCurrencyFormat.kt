/*
 * A DecimalFormat that formats the absolute value with two decimals, optionally grouped. It then
 * adds the sign and currency marks according to FisCurrencyFormatType. SIGNED prefixes the symbol
 * set's currency symbol, with a minus sign before it for negatives. SIGNED_PARENTHESES wraps
 * negatives in parentheses with a dollar sign and leaves positives bare. Long inputs go through
 * the Double overload.
 */
package com.zenrador.fismobile.util

import java.text.DecimalFormat
import java.text.FieldPosition
import java.util.Locale
import kotlin.math.abs

class FisCurrencyFormat(private val signType: FisCurrencyFormatType, grouped: Boolean) :
    DecimalFormat(if (grouped) "#,##0.00" else "0.00", CurrencyFormatters.decimalFormatSymbols) {

    /**
     * Uses a literal dollar sign, not the symbol set's currencySymbol.
     */
    private val parenthesesFormat = "($%s)"

    override fun format(number: Double, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        // Example: -1234.5 with grouping gives digits 1,234.50. SIGNED returns minus sign,
        // currency symbol, then those digits; SIGNED_PARENTHESES returns ($1,234.50).
        var buffer: StringBuffer = super.format(abs(number), result, fieldPosition)
        return when(signType) {
            FisCurrencyFormatType.SIGNED -> {
                if (number < 0) {
                    StringBuffer("${CurrencyFormatters.decimalFormatSymbols.minusSign}").apply {
                        append(CurrencyFormatters.decimalFormatSymbols.currencySymbol)
                        append(buffer)
                    }
                } else {
                    StringBuffer(CurrencyFormatters.decimalFormatSymbols.currencySymbol).apply {
                        append(buffer)
                    }
                }
            }
            FisCurrencyFormatType.SIGNED_PARENTHESES -> {
                // -0.0 is not below zero and prints unsigned, but -0.001 is, so it prints as
                // ($0.00) after rounding.
                if (number < 0) {
                    StringBuffer(
                        String.format(
                            Locale.US,
                            parenthesesFormat,
                            "$buffer"
                        )
                    )
                } else {
                    buffer
                }
            }
        }
    }

    override fun format(number: Long, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        // Long values beyond 2^53 lose precision when converted to Double.
        return format(number.toDouble(), result, fieldPosition)
    }
}
