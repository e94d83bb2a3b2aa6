package app.timezone

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** The event timezone: +hh for whole hours, +hh:mm otherwise, +00 for UTC; a clock at the epoch is not trusted. */
class TimeZoneOffsetFormatterTest {

    private val summer = Instant.parse("2024-07-01T12:00:00Z")
    private fun format(zone: ZoneId, at: Instant = summer) =
        TimeZoneOffsetFormatter { Clock.fixed(at, zone) }.formatOffset()

    @Test
    fun wholeHoursDropTheMinutesAndOthersKeepThem() {
        assertEquals("+02", format(ZoneId.of("Europe/Warsaw")))
        assertEquals("-10", format(ZoneOffset.ofHours(-10)))
        assertEquals("+05:30", format(ZoneId.of("Asia/Kolkata")))
    }

    @Test
    fun utcIsSpelledOutNotZ() {
        assertEquals("+00", format(ZoneOffset.UTC))
    }

    @Test
    fun aClockAtTheEpochFallsBackToTheSystemOffset() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            assertEquals("+05:30", format(ZoneOffset.ofHours(3), Instant.EPOCH))
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
