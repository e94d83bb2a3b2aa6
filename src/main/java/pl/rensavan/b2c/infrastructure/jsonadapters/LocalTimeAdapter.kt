/*
 * Moshi adapters mapping ISO local time strings to LocalTime and back.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class LocalTimeAdapter {

    @FromJson
    fun fromText(text: String): LocalTime {
        return LocalTime.parse(
            text,
            DateTimeFormatter.ISO_LOCAL_TIME
        )
    }

    @ToJson
    fun toText(time: LocalTime): String {
        // Output always includes seconds, so "10:15" read in is written back as "10:15:00".
        // Fractional seconds appear only when they are nonzero.
        return time.format(DateTimeFormatter.ISO_LOCAL_TIME)
    }
}
