package app.cdp2

import metadata.EventMetadataName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import pl.rensavan.cdpclientsdk.api.events.EventComponent
import pl.rensavan.cdpclientsdk.api.events.InteractionClickEvent
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService
import pl.rensavan.core.analytics.api.model.EventMetadataElement2

/** A tracked click becomes the CDP SDK's interaction-click event with the app's fixed service id and version. */
class TrackableClickEventTest {

    private fun click(clientId: String?, metadata: List<EventMetadataElement2>? = null) = TrackableClickEvent(clientId, ServiceInfo(true, "home"),
        BuildContext("960", "release"), ComponentData("home", "tile-1", "button", "https://x", "Open", "feed", metadata))

    @Test
    fun clickBecomesTheSdkEventWithTheFixedService() {
        assertEquals(InteractionClickEvent(EventService("zappka", "4.33.0-h", true, "home"), EventBuildContext("960", "release"),
            EventComponent("home", "tile-1", "button", "https://x", "Open", "feed", null)), click("c-1").getEvent())
    }

    @Test
    fun metadataEntriesAreCarriedByName() {
        val entry = EventMetadataElement2(object : EventMetadataName("cms_coupon_id", 0) {}, "77")
        val event = click("c-1", listOf(entry)).getEvent() as InteractionClickEvent
        assertEquals(listOf("cms_coupon_id"), event.component.metadata!!.map { it.name })
    }

    @Test
    fun clientIdTellsClicksApartButIsNotSent() {
        assertNotEquals(click("c-1"), click("c-2"))
        assertEquals(click("c-1").getEvent(), click("c-2").getEvent())
    }
}
