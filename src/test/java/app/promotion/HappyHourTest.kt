package app.promotion

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** A happy hour is active on any day from its start until its end time, moved onto that day. */
class HappyHourTest {

    private val happyHour = HappyHour(Instant.parse("2024-05-10T09:00:00Z"), Instant.parse("2024-05-10T17:00:00Z"), "alert")

    @Test
    fun activeBeforeTheEndAndNotAfterIt() {
        val day = ZonedDateTime.of(2024, 6, 1, 12, 0, 0, 0, ZoneOffset.UTC)

        assertEquals(listOf(true, false), listOf(happyHour.isActiveAt(day), happyHour.isActiveAt(day.withHour(18))))
    }
}
