package app.subscription.list

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.SubscriptionDetails
import app.navigation3.SubscriptionHelpDirection
import app.subscription2.Id
import deeplink.Deeplink
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect

/** The subscription list's effects: back reports the close before clearing; details open with the chosen id; help opens help. */
class SubscriptionEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?, origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {}
        override fun trackClose() { calls += "close tracked" }
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun backDetailsAndHelpGoWhereTheyShould() {
        val handler = SubscriptionEffectHandler(navigation, null, tracker)
        for (effect in listOf(SubscriptionListViewEffect.NavigateBack, SubscriptionListViewEffect.OpenDetails(Id("sub-3")), SubscriptionListViewEffect.OpenHelpScreen)) {
            assertEquals(Unit, handler.invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))
        }
        assertEquals(listOf("close tracked", "state=null", SubscriptionDetails(Id("sub-3")), SubscriptionHelpDirection.INSTANCE), calls)
    }
}
