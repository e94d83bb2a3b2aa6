package app.navigation3

import app.flow4.AnalyticsTracker
import app.cdp2.ViewTrackable
import app.layout.AnalyticsEvent
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation.deeplink.StringParam
import app.tabs.ContentFeedDeepLink
import deeplink.Deeplink
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.core.analytics.api.model.EventView

/** The services tab: a /contentFeed link with tab=services opens it under the feed, and navigation saves and restores it as the one instance. */
class ServicesDestinationTest {

    private val tracker = object : AnalyticsTracker {
        override fun setPendingReport(deeplink: Deeplink, view: EventView) {}
        override fun logEvent(event: AnalyticsEvent, vararg extras: String) {}
        override fun trackEvent(event: AnalyticsEvent) {}
        override fun dispatchEvent(event: CdpEvent) {}
        override fun dispatchPayload(payload: ViewTrackable) {}
    }

    @Test
    fun aServicesTabLinkOpensServicesUnderTheFeed() {
        val data = DeepLinkData(Deeplink("app://contentFeed?tab=Services&key=k1", false), "/contentFeed",
            mapOf("tab" to StringParam("Services"), "key" to StringParam("k1")), false)
        val destination = runBlocking { ContentFeedDeepLink(tracker).track(data) } as DeepLinkDestination
        assertEquals(listOf(ServicesDestination.INSTANCE, ContentFeed("k1", null)), destination.appDirections)
    }

    @Test
    fun theSavedRouteRestoresTheServicesInstance() {
        // as navigation finds it: the object's own serializer() through kotlinx lookup
        val serializer = serializer(ServicesDestination::class.java)
        assertSame(ServicesDestination.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, ServicesDestination.INSTANCE)))
    }
}
