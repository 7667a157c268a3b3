/*
 * Converts between ZonedDateTime and the same "/Date(millis±HHmm)/" JSON strings for Moshi,
 * reusing the regex and yyyyMMdd formatter from the Date adapter. Reading keeps the parsed offset
 * as a GMT-prefixed zone, so both the instant and its offset survive. Writing emits only the epoch
 * millis, without an offset.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MoshiMicrosoftDateTimeConverter : JsonAdapter<ZonedDateTime>() {


  override fun fromJson(reader: JsonReader): ZonedDateTime? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    val value = reader.nextString().trim()
    return when {
      regex.containsMatchIn(value) -> {
        val groups = regex.find(value)?.groupValues
        groups?.takeIf { it.size == 3 }?.let { (_, milliseconds, offset) ->
          val zoneId = ZoneId.of("GMT$offset")
          Instant.ofEpochMilli(milliseconds.toLong()).atZone(zoneId)
        }
      }
      value.length == 8 -> {
        val parsed = DATE_TIME_FORMATTER.parse(value)
        // The formatter's UTC override is the zone found in the parsed result, so eight-digit
        // dates become the start of that day in UTC.
        LocalDate.from(parsed).atStartOfDay(ZoneId.from(parsed))
      }
      else -> {
        null
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
    if (value != null) {
      val timeInMillis = value.toInstant().toEpochMilli()
      writer.value("/Date($timeInMillis)/")
    } else {
      writer.nullValue()
    }
  }

}
