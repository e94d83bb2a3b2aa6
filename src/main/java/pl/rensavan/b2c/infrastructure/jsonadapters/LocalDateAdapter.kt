/*
 * Moshi adapters mapping ISO local dates in year-month-day form to LocalDate and back. Text in any
 * other shape makes parsing throw DateTimeParseException.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {

    @FromJson
    fun fromText(text: String): LocalDate {
        return LocalDate.parse(
            text,
            DateTimeFormatter.ISO_LOCAL_DATE
        )
    }

    @ToJson
    fun toText(date: LocalDate): String {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
