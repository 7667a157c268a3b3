/*
 * Converts between Java Date values and JSON strings of the form "/Date(millis±HHmm)/" for Moshi,
 * and also reads eight-digit yyyyMMdd strings. Reading tries the shared regex first, then the
 * eight-character form, and returns null for anything else. Writing emits the millis form with the
 * default zone's offset at that instant, or a JSON null.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Matches "/Date(<epoch millis><sign><four digits>)/"; the millis group may be negative for
 * pre-1970 values.
 */
internal val regex = "/Date\\((-?\\d+)([+-]\\d{4})\\)/".toRegex()
/**
 * Parses yyyyMMdd text with a UTC zone override; the date-time adapter reuses it and takes its
 * zone from the parsed result.
 */
internal val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US).withZone(ZoneId.of("UTC"))
class MoshiMicrosoftDateConverter : JsonAdapter<Date>() {

  companion object {
    val YYYY_MM_DD_FORMATTER = SimpleDateFormat("yyyyMMdd", Locale.US)
  }

  override fun fromJson(reader: JsonReader): Date? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    val value = reader.nextString().trim()
    return when {
      regex.containsMatchIn(value) -> {
        val groups = regex.find(value)?.groupValues
        // The offset only sets the calendar's zone; the returned Date holds just the epoch millis,
        // so "/Date(1000+0200)/" and "/Date(1000-0500)/" give the same Date.
        groups?.takeIf { it.size == 3 }?.let { (_, milliseconds, offset) ->
          Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT$offset")
            timeInMillis = milliseconds.toLong()
          }.time
        }
      }
      // Any eight-character string reaches the formatter, so one that isn't yyyyMMdd throws a
      // parse exception instead of returning null.
      value.length == 8 -> {
        LocalDate.from(DATE_TIME_FORMATTER.parse(value)).toJavaDate()
      }
      else -> {
        null
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: Date?) {
    if (value != null) {
      val calendar = Calendar.getInstance()
      calendar.time = value
      // ZONE_OFFSET and DST_OFFSET are in milliseconds; the written offset is their sum as a sign
      // and four HHmm digits, e.g. 0 gives "-0000".
      val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
      // Example: an offset of 19800000 ms is 330 minutes, written as "+0530".
      val minutes = Math.abs(offset) / 60000
      val sign = if (offset > 0) "+" else "-"
      writer.value("/Date(${value.time}$sign${String.format(Locale.US, "%02d%02d", minutes / 60, minutes % 60)})/")
    } else {
      writer.nullValue()
    }
  }

}
