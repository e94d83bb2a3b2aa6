package app.parcels2

import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/** A parcel event's date and time are both taken in the user's zone, so they agree across midnight. */
class ParcelTextsTest {

    @Test
    fun dateAndTimeAreFormattedInTheGivenZone() {
        assertEquals(
            StringResource.ofIdWithArgs(R.string.parcel_details_at, "10.03.2024", "00:30"),
            ParcelTexts.formatDetailsAt(Instant.parse("2024-03-09T23:30:00Z"), ZoneId.of("Europe/Warsaw")),
        )
    }
}
