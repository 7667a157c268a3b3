/*
 * Extension helpers that convert between java.util.Date and threetenbp date-time types, reading
 * every Date instant in the fixed GMT-05:00 offset held by SERVER_ZONE_ID. toMills turns a
 * LocalDateTime back into epoch milliseconds in that same offset. toJavaDate instead takes
 * midnight in the device's default zone, so it matches the other helpers only on a device set to
 * that offset.
 */
package com.zenrador.fismobile.util

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * A fixed offset carries no daylight-saving rules, so getOffset in toMills always yields -05:00
 * whatever the date.
 */
val SERVER_ZONE_ID: ZoneId = ZoneId.of("GMT-05:00")

fun LocalDateTime.toStartDay(): LocalDateTime {
    return withHour(0).withMinute(0).withSecond(0).withNano(0)
}

fun LocalDateTime.toEndDay(): LocalDateTime {
    return withHour(23).withMinute(59).withSecond(59).withNano(999)
}

fun LocalDateTime.toMills(): Long {
    return toInstant(SERVER_ZONE_ID.rules.getOffset(this)).toEpochMilli()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(
        DateTimeUtils.toInstant(this),
        SERVER_ZONE_ID
    )
}

fun Date.toLocalDate(): LocalDate {
    return DateTimeUtils.toInstant(this)
        .atZone(SERVER_ZONE_ID)
        .toLocalDate()
}

fun Date.toZonedDateTime(): ZonedDateTime {
    return ZonedDateTime.ofInstant(
        DateTimeUtils.toInstant(this),
        SERVER_ZONE_ID
    )
}

fun LocalDate.toJavaDate(): Date {
    return DateTimeUtils.toDate(
        atStartOfDay(ZoneId.systemDefault())
            .toInstant()
    )
}
