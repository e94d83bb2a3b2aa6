package pl.rensavan.b2c.infrastructure.sections

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.b2c.domain.LocalDateProvider

/** An offer's end time of day becomes its next occurrence: later today, or tomorrow once today's has passed. */
class TimeToEndDateTimeMapperTest {

    private val mapper = TimeToEndDateTimeMapper(LocalDateProvider())

    @Test
    fun endTimeIsItsNextOccurrence() {
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
        for (hoursFromNow in listOf(-2L, 2L)) {
            val time = now.plusHours(hoursFromNow).toLocalTime()
            val end = mapper.apply(time)!!
            assertEquals(time, end.toLocalTime())
            assertTrue("$end is not after $now", end.isAfter(now))
            assertTrue("$end is a day or more after $now", end.isBefore(now.plusDays(1)))
        }
        assertNull(mapper.apply(null))
    }
}
