package app.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

class DateFormattingTest {

    private val warsaw = ZoneId.of("Europe/Warsaw")

    @Test
    fun aDateTheFormatterCannotPrintGivesNull() {
        val twoDigitYear = DateTimeFormatterBuilder().appendValue(ChronoField.YEAR, 2).toFormatter()

        assertNull(DateFormatting.format(twoDigitYear, ZonedDateTime.of(2024, 5, 6, 7, 8, 0, 0, warsaw)))
    }

    @Test
    fun adjustingToADayKeepsTheTimeOfDay() {
        val date = ZonedDateTime.of(2024, 5, 6, 10, 30, 0, 0, warsaw)
        val day = ZonedDateTime.of(2024, 7, 1, 23, 0, 0, 0, warsaw)

        assertEquals(ZonedDateTime.of(2024, 7, 1, 10, 30, 0, 0, warsaw), DateFormatting.adjustToDate(date, day))
    }
}
