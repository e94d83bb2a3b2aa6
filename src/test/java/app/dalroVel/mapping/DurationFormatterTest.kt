package app.dalroVel.mapping

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import java.time.Duration

/** Remaining time shows hours of the day and minutes: whole days are dropped. */
class DurationFormatterTest {

    @Test
    fun remainingTimeShowsHoursOfDayAndMinutes() {
        val formatter = DurationFormatter()
        assertEquals(StringResource.ofText("5h 7m"), DurationFormatter.formatRemaining(formatter, Duration.ofHours(29).plusMinutes(7)))
        assertEquals(StringResource.ofText("0h 45m"), DurationFormatter.formatRemaining(formatter, Duration.ofMinutes(45)))
    }
}
