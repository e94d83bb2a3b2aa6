package ride.selection.compose

import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent

/** A link clicked on the ride selection screen reaches the screen as UrlClicked with the same address. */
class UrlClickHandlerTest {

    @Test
    fun clickedUrlBecomesUrlClickedEvent() {
        val sent = mutableListOf<Any?>()
        UrlClickHandler { event: Any? -> sent += event }.invoke(Url("https://taxi.example/terms"))
        assertEquals(listOf(TaxiRideSelectionViewEvent.UrlClicked(Url("https://taxi.example/terms"))), sent)
    }
}
