/*
 * Date helpers for compact yyyyMMdd strings, medium US dates, formatting in a chosen time zone,
 * the current time and age in whole years.
 */
package com.zenrador.fismobile.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One shared formatter in the default time zone serves both formatYyyyMmDdDate and
 * parseYyyyMmDdDate.
 */
private val yyyyMmDdDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

/**
 * A null date gives null here, whereas formatDateMedium gives an empty string.
 */
fun formatYyyyMmDdDate(date: Date?) =
        date?.run {
            yyyyMmDdDateFormat.format(this)
        }

fun formatDateMedium(date: Date?) =
        date?.run {
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(this)
        } ?: ""

/**
 * A null or unparsable source is caught and returns null.
 */
fun parseYyyyMmDdDate(source: String?): Date? =
        try {
            yyyyMmDdDateFormat.parse(source)
        } catch (e: Exception) {
            null
        }

/**
 * Builds a new formatter on each call; the zone ID goes through TimeZone.getTimeZone, which falls
 * back to GMT for an unknown ID.
 */
fun Date.toStringWithTZ(
        format: String,
        locale: Locale = Locale.US,
        tz: String = getDeviceTimeZone()
) = SimpleDateFormat(format, locale).apply {
    timeZone = TimeZone.getTimeZone(tz)
}.format(this)

val currentDateTime: Date
    get() = Calendar.getInstance().time

fun getAge(birthDate: Date): Int {
    val today = Calendar.getInstance()
    val birthDay = Calendar.getInstance().apply {
        time = birthDate
    }

    // Subtracts one year when today's day of year is before the birth day of year: born on day
    // 160, today day 60 and 24 years later gives 23.
    return if (today.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR)) {
        today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR) - 1
    } else {
        today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)
    }
}
