/*
 * Static helpers called from data-binding layouts to turn payment fields into display text and,
 * for amounts, back again. Each formatter returns an empty string for a null input instead of
 * failing. Recurring occurrences are shown with a start and end date, and either date defaults to
 * today when it is absent.
 */
package com.zenrador.fismobile.fragment.billpay

import android.content.Context

import androidx.databinding.InverseMethod

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.formatDateMedium

import java.text.ParseException

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate

/**
 * Defines conversion methods
 */
object Converter {

    @JvmStatic
    fun occurrenceToString(context: Context, occurrence: PaymentOccurrence?, startDate: LocalDate?, endDate: LocalDate?): String {
        // A null occurrence gives ""; ONCE shows only its name, while WEEKLY and MONTHLY fill the
        // occurrence format with the name plus start and end dates.
        return if (occurrence != null) {
            val occurrenceString = context.getString(occurrence.extraNameRes)

            when (occurrence) {
                PaymentOccurrence.ONCE -> occurrenceString
                PaymentOccurrence.WEEKLY,
                PaymentOccurrence.MONTHLY -> {

                    // Dates are converted to java.sql.Date before formatting, and a missing date
                    // falls back to today.
                    val startDateSql = DateTimeUtils.toSqlDate(startDate ?: LocalDate.now())
                    val endDateSql = DateTimeUtils.toSqlDate(endDate ?: LocalDate.now())
                    context.getString(R.string.bill_pay_payment_preview_occurrence_format, occurrenceString,
                            formatDateMedium(startDateSql), formatDateMedium(endDateSql))
                }
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun reimbursementMethodToString(context: Context, reimbursementMethod: ReimbursementMethod?): String =
            if (reimbursementMethod != null) {
                context.getString(reimbursementMethod.resId)
            } else {
                ""
            } ?: ""

    /**
     * Unlike occurrenceToString, a one-time payment still shows its start date through the once
     * format; a null occurrence yields "".
     */
    @JvmStatic
    fun confirmationRecurrence(context: Context, occurrence: PaymentOccurrence?, startDate: LocalDate?, endDate: LocalDate?): String {
        val startDateSql = DateTimeUtils.toSqlDate(startDate ?: LocalDate.now())

        return if (occurrence != null) {
            when (occurrence) {
                PaymentOccurrence.ONCE -> {
                    context.getString(R.string.bill_pay_payment_preview_occurrence_once_format,
                            formatDateMedium(startDateSql))
                }
                PaymentOccurrence.WEEKLY,
                PaymentOccurrence.MONTHLY -> {
                    val endDateSql = DateTimeUtils.toSqlDate(endDate ?: LocalDate.now())
                    context.getString(R.string.bill_pay_payment_preview_occurrence_format,
                            context.getString(occurrence.extraNameRes),
                            formatDateMedium(startDateSql), formatDateMedium(endDateSql))
                }
            }
        } else {
            null
        } ?: ""
    }

    @JvmStatic
    fun dateValueToString(date: LocalDate?) = date?.format(Formats.DATE_SHORT) ?: ""

    /**
     * Paired with stringToAmount for two-way binding: a null amount displays as a
     * currency-formatted 0.0, and edited text is parsed back through the same currency format.
     */
    @InverseMethod("stringToAmount")
    @JvmStatic
    fun amountToString(value: Double?) = CurrencyFormatters.currencyFormat.format(value ?: 0.0)

    /**
     * Empty text maps to 0.0; text that the currency format cannot parse throws ParseException to
     * the binding caller.
     */
    @Throws(ParseException::class)
    @JvmStatic
    fun stringToAmount(value: String): Double? = if (value.isNotEmpty()) {
        CurrencyFormatters.currencyFormat.parse(value).toDouble()
    } else {
        0.0
    }

    @JvmStatic
    fun maskValue(str: String): String {
        // Keeps the last four characters after a fixed "****" prefix, so "123456" becomes
        // "****3456" and a four-character string is shown in full after the prefix; strings of
        // three characters or fewer come back unmasked.
        return if (str.length > 3) {
            val unmaskedChars: String = str.substring(str.length - 4)
            "****" + unmaskedChars
        } else str
    }
}
