package app.orbit.intents

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import deeplink.Deeplink
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEffect

/** Regulations and policies: a document opens as a web page from the profile; back reports the close, then clears the state. */
class RegulationsEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {}
        override fun trackClose() { calls += "close" }
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun documentOpensFromTheProfileAndBackIsTrackedBeforeReset() {
        val handler = RegulationsEffectHandler(navigator, null, tracker)
        val title = StringResource.ofText("Regulamin")
        handler.invoke(RegulationsAndPoliciesViewEffect.NavigateToWebView(title, Url("https://x/terms")), null)
        handler.invoke(RegulationsAndPoliciesViewEffect.NavigateBack, null)

        assertEquals(listOf(WebDestination(title, Url("https://x/terms"), EventOrigin.Profile, false), "close", "state=null"), calls)
    }
}
