package app.alert3

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName

/** Dismissing the alert: the close is reported first, then the navigation state is cleared. */
class AlertDismissHandlerTest {

    @Test
    fun dismissTracksTheCloseThenResets() {
        val calls = mutableListOf<Any?>()
        val navigator = object : NavigationController {
            override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
            override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
            override fun updateState(value: Any?) { calls += "state=$value" }
        }
        val tracker = object : AnalyticsTracker {
            override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                    origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {}
            override fun trackClose() { calls += "close" }
            override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
            override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
            override fun trackScroll(orientation: Orientation?, name: String?) {}
        }
        AlertDismissHandler(tracker, navigator, 1).invoke()
        assertEquals(listOf("close", "state=null"), calls)
    }
}
