package app.receipts.feed

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName

/** Receipts feed clicks: mode 0 is reported as a dashboard tile, the others as a text input, each under its name. */
class TrackingActionTest {

    private val clicks = mutableListOf<List<Any?>>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) { clicks += listOf(type, view, name) }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun tileModeIsADashboardTileAndOtherModesATextInput() {
        TrackingAction(tracker, "receipts_tile", 0).invoke()
        TrackingAction(tracker, "receipts_search", 1).invoke()
        assertEquals(listOf(listOf(ElementType.DashboardTile, null, "receipts_tile"), listOf(ElementType.TextInput, null, "receipts_search")), clicks)
    }
}
