/*
 * Converts between ISO offset date-time strings and LocalDateTime in the device's default zone.
 * Reading shifts the instant into that zone and drops the offset. Writing attaches that zone's
 * offset for the local time. A round trip keeps the instant but not the offset that was originally
 * sent.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DateTimeAdapter {

    @FromJson
    fun fromText(text: String): LocalDateTime {
        return ZonedDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
    }

    @ToJson
    fun toText(dateTime: LocalDateTime): String {
        return dateTime.atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
