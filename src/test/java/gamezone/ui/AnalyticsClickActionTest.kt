package gamezone.ui

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import game.domain.GameId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEvent

/** A tracked button: the click is recorded as a Button under its name first, then mode 0 opens a game, 1 a PDF, others a JSON download. */
class AnalyticsClickActionTest {

    private val log = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) { log.add(listOf(type, name)) }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }
    private val onEvent: (Any?) -> Unit = { log += it }

    @Test
    fun eachModeTracksTheButtonThenSendsItsEvent() {
        AnalyticsClickAction(tracker, "play", onEvent, "g7", 0).invoke()
        AnalyticsClickAction(tracker, "pdf", onEvent, "r1", 1).invoke()
        AnalyticsClickAction(tracker, "json", onEvent, "r1", 2).invoke()
        assertEquals(listOf(
            listOf(ElementType.Button, "play"), GameId("g7"),
            listOf(ElementType.Button, "pdf"), ReceiptDetailsViewEvent.DownloadPdfClicked("r1"),
            listOf(ElementType.Button, "json"), ReceiptDetailsViewEvent.DownloadJsonClicked("r1"),
        ), log)
    }
}
