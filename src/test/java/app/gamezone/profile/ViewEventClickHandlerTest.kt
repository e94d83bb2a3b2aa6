package app.gamezone.profile

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEvent
import pl.rensavan.feature.review.ui.contract.RateAppViewEvent
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent

/** The shared close/back click: each screen gets its own event and analytics, the close recorded before the event is sent. */
class ViewEventClickHandlerTest {

    private val log = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) { log.add(listOf(type, view, name)) }
        override fun trackClose() { log += "close" }
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }
    private val onEvent: (Any?) -> Unit = { log += it }

    @Test
    fun eachScreenGetsItsOwnEventAndTracking() {
        ViewEventClickHandler(tracker, onEvent, 0).invoke()
        assertEquals(listOf("close", GamePlayerProfileEditViewEvent.CloseClicked), log)

        log.clear()
        ViewEventClickHandler(onEvent, tracker).invoke()
        assertEquals(listOf(TicketsHomeFeedViewEvent.CityClicked, listOf(ElementType.Navigation, null, "city")), log)

        log.clear()
        ViewEventClickHandler(tracker, onEvent, 9).invoke()
        assertEquals(listOf(listOf(ElementType.Back, EventViews.profile, null), FaqViewEvent.BackClicked), log)

        log.clear()
        ViewEventClickHandler(tracker, onEvent, 12).invoke()
        assertEquals(listOf("close", RateAppViewEvent.BackClicked), log)
    }
}
