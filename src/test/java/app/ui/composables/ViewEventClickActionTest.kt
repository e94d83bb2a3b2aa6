package app.ui.composables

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
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEvent
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewEvent
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent

/** The shared back/close click: each id tracks its screen's click and sends that screen's event; unknown ids are the shop map's back. */
class ViewEventClickActionTest {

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

    private fun click(id: Int): List<Any?> {
        log.clear()
        ViewEventClickAction(tracker, onEvent, id).invoke()
        return log.toList()
    }

    @Test
    fun eachIdTracksItsScreenAndSendsItsEvent() {
        assertEquals(listOf(listOf(ElementType.Back, EventViews.faq, null), FaqPageViewEvent.BackClicked), click(1))
        assertEquals(listOf("close", EmailConfirmationViewEvent.BackClicked), click(9))
        assertEquals(listOf(listOf(ElementType.Icon, EventViews.serviceParcelsSendCancelConfirmation, "X"), SendParcelFormViewEvent.CloseClicked), click(26))
        assertEquals(listOf(listOf(ElementType.Back, null, null), EvdeVoViewEvent.BackClicked), click(99))
    }

    @Test
    fun bannerDetailsShortcutSendsTheCloseBeforeTrackingIt() {
        ViewEventClickAction(onEvent, tracker).invoke()
        assertEquals(listOf(GameBannerDetailsViewEvent.CloseClicked, "close"), log)
    }
}
