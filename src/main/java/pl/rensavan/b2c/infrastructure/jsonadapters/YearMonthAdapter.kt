/*
 * Moshi adapters for YearMonth using a year, a hyphen and a two-digit month. One immutable
 * formatter field serves both the reading and the writing direction.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class YearMonthAdapter {

    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM")

    @FromJson
    fun fromText(text: String): YearMonth {
        return YearMonth.parse(text, dateTimeFormatter)
    }

    @ToJson
    fun toText(yearMonth: YearMonth): String {
        return yearMonth.format(dateTimeFormatter)
    }
}
