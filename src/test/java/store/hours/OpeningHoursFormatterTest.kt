package store.hours

import app.model.ClosedDay
import app.model.OpenAllDay
import app.model.RegularOpeningHours
import app.model.WeekOpeningHours
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/** A shop's next opening: today's hours until they start, then the next open day, named when it is not tomorrow. */
class OpeningHoursFormatterTest {

    private val closed = ClosedDay(null)
    private fun hours(from: String, to: String) =
        RegularOpeningHours(Instant.parse("1970-01-01T${from}:00Z"), Instant.parse("1970-01-01T${to}:00Z"), null)

    // 2026-12-14 is a Monday.
    private fun monday(time: String) = ZonedDateTime.parse("2026-12-14T${time}:00Z")

    @Test
    fun nextOpeningIsTodayBeforeStartThenTheNextOpenDay() {
        val week = WeekOpeningHours(hours("06:05", "23:00"), closed, hours("07:00", "22:00"), closed, closed, closed, closed)

        assertEquals(StringResource.ofIdWithArgs(R.string.localizer_common_opening_at, "6:05"),
            OpeningHoursFormatter.nextOpeningText(monday("05:00"), week))
        assertEquals(StringResource.ofIdWithArgs(R.string.localizer_common_opening_at_day, "środa", "7:00"),
            OpeningHoursFormatter.nextOpeningText(monday("10:00"), week))
        val tuesdayToo = week.copy(tuesday = hours("08:30", "20:00"))
        assertEquals(StringResource.ofIdWithArgs(R.string.localizer_common_opening_at, "8:30"),
            OpeningHoursFormatter.nextOpeningText(monday("10:00"), tuesdayToo))
        assertNull(OpeningHoursFormatter.nextOpeningText(monday("05:00"), WeekOpeningHours(closed, closed, closed, closed, closed, closed, closed)))
    }

    @Test
    fun describesEachKindOfDay() {
        val zone = ZonedDateTime.of(2026, 12, 14, 0, 0, 0, 0, ZoneOffset.UTC)
        assertEquals(StringResource.ofText("6:05 - 23:00"), OpeningHoursFormatter.describeDay(hours("06:05", "23:00"), zone))
        assertEquals(StringResource.ofId(R.string.localizer_common_open_all_day), OpeningHoursFormatter.describeDay(OpenAllDay(null), zone))
        assertEquals(StringResource.ofId(R.string.localizer_common_closed), OpeningHoursFormatter.describeDay(closed, zone))
    }
}
