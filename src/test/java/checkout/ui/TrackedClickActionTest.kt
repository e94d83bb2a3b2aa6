package checkout.ui

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName

/**
 * A tracked click: a button reports its click before it acts; a tile acts first and reports only
 * once the action has returned.
 */
@RunWith(RobolectricTestRunner::class)
class TrackedClickActionTest {

    private val events = mutableListOf<String>()

    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {
            events += "click $type $view $name"
        }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    private val view = EventView.Static("loyalty")

    @Test
    fun buttonReportsBeforeActingAndTileAfter() {
        TrackedClickAction(tracker, view, "Pay", { events += "act" }).invoke()
        TrackedClickAction({ events += "act" }, tracker, "Coupons", view).invoke()
        assertEquals(listOf("click Button view://loyalty Pay", "act", "act", "click OptionTile view://loyalty Coupons"), events)
    }

    @Test
    fun aTileWhoseActionFailsReportsNothing() {
        assertThrows(IllegalStateException::class.java) {
            TrackedClickAction({ error("failed") }, tracker, "Coupons", view).invoke()
        }
        assertEquals(emptyList<String>(), events)
    }
}
