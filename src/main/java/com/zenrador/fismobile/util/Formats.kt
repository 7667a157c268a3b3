/*
 * Shared US-locale formatters for currency and dates: one threeten DateTimeFormatter for
 * LocalDateTime-style values and several java.text DateFormats for Date values. Each formatter is
 * one instance held by the object and used wherever it is referenced.
 */
package com.zenrador.fismobile.util

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.format.DateTimeFormatter

object Formats {
    /**
     * Negative amounts print in parentheses, so -5 becomes ($5.00) while 1234.5 becomes $1,234.50.
     */
    val CURRENCY: Format = DecimalFormat("\u00a4#,##0.00;(\u00a4#,##0.00)", DecimalFormatSymbols.getInstance(Locale.US))

    val DATE_SHORT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)
    val DATE_MEDIUM: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US)
    val DATE_TABLE: DateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)
    /**
     * Fixed to UTC so a Date shows the same calendar day whatever the device time zone is.
     */
    val DATE_MEDIUM_UTC: DateFormat = DateFormat
        .getDateInstance(DateFormat.MEDIUM, Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
}
