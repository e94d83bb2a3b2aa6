package app.tickets.cityselect

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventMetadataElement2
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.analytics.api.model.GameModeKey
import pl.rensavan.core.analytics.api.model.ScreenName

/** A tracked click: the event goes out first, then the click runs; the city choice falls back to its label, a button carries the game mode. */
class TrackedClickActionTest {

    private val events = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?, origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {
            events.add(listOf(type, view, name, metadata))
        }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }
    private val onClick = { events += "clicked" }

    @Test
    fun cityChoiceIsANavigationClickNamedByTheLabelOrItsFallback() {
        TrackedClickAction(tracker, null, "Warszawa", onClick, 0).invoke()
        TrackedClickAction(tracker, "Kraków", "Warszawa", onClick, 0).invoke()
        assertEquals(
            listOf(
                listOf(ElementType.Navigation, EventViews.serviceTicketsCityChoose, "Warszawa", emptyList<Any>()), "clicked",
                listOf(ElementType.Navigation, EventViews.serviceTicketsCityChoose, "Kraków", emptyList<Any>()), "clicked",
            ),
            events
        )
    }

    @Test
    fun buttonClickCarriesTheGameModeAsMetadata() {
        TrackedClickAction(tracker, "Play", "solo", onClick, 1).invoke()
        assertEquals(
            listOf(listOf(ElementType.Button, null, "Play", listOf(EventMetadataElement2(GameModeKey.key, "solo"))), "clicked"),
            events
        )
    }
}
