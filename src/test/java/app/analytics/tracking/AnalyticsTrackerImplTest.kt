package app.analytics.tracking

import analytics.mapping.AnalyticsEventMapper
import app.draratia.SetWrapper
import app.flow4.AnalyticsTracker
import app.layout.InteractionClickEvent2
import app.navigation.deeplink.DeepLinkData
import com.google.common.collect.ImmutableSet
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

/** A screen's click on a deep link is sent from the screen's own view and origin, to the view the link's mapper names. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerImplTest {

    @Test
    fun deepLinkClickIsSentFromTheScreenToTheMappedView() {
        val sent = mutableListOf<Any>()
        val sink = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            if (method.name == "trackEvent") sent += args[0]; null
        } as AnalyticsTracker
        val offersMapper = object : AnalyticsEventMapper {
            override fun getEventName() = "/offers"
            override fun toEventView(deepLinkData: DeepLinkData): EventView = EventView.Static("offers-${deepLinkData.findStringParam("tab")}")
            override suspend fun track(deepLinkData: DeepLinkData): Any? = null
        }
        val screen = EventView.Static("home")
        val tracker = AnalyticsTrackerImpl(sink, EventOrigin.HomeFeed, screen, SetWrapper(ImmutableSet.of(offersMapper)))

        tracker.trackClick("tile-1", null, ElementType.Button, null, "Offers", null, null, Deeplink("zappka://app/offers?tab=new", false), emptyList<Any>())

        assertEquals(listOf(InteractionClickEvent2("tile-1", null, EventOrigin.HomeFeed, screen, ElementType.Button,
            EventView.Static("offers-new"), "Offers", emptyList<Any>())), sent)
    }
}
