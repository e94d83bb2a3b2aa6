/*
 * Moshi converters between YearMonth and its text form in the yyyy-MM pattern.
 */
package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.YearMonth
import java.time.format.DateTimeFormatter

internal class PaymentsYearMonthAdapter {
    /**
     * Both methods share this formatter, so written text always parses back. Text not matching the
     * pattern makes YearMonth.parse throw DateTimeParseException.
     */
    private val yearMonthFormatter = DateTimeFormatter.ofPattern("yyyy-MM")

    @FromJson
    fun fromText(text: String): YearMonth {
        return YearMonth.parse(text, yearMonthFormatter)
    }

    @ToJson
    fun toText(yearMonth: YearMonth): String {
        return yearMonth.format(yearMonthFormatter)
    }
}
