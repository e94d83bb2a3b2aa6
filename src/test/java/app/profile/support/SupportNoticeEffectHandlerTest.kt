package app.profile.support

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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect

/** Support and privacy notice: a web page reports the origin of the screen that opened it; back reports the close before the reset. */
@RunWith(RobolectricTestRunner::class)
class SupportNoticeEffectHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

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
    fun webPageCarriesTheSourcesOriginAndBackTracksTheCloseFirst() {
        val title = StringResource.ofText("Regulamin")
        val url = Url("https://x/terms")
        for (source in listOf(SupportAndPrivacyNoticeSource.ParcelSend, SupportAndPrivacyNoticeSource.Taxi(null), SupportAndPrivacyNoticeSource.Tickets)) {
            SupportNoticeEffectHandler(tracker, navigator, context, source)
                .handle(SupportAndPrivacyNoticeViewEffect.NavigateToWebView(title, url))
        }
        assertEquals(listOf(EventOrigin.Parcels, EventOrigin.Taxi, EventOrigin.Tickets), calls.map { (it as WebDestination).eventOrigin })
        assertEquals(url, (calls[0] as WebDestination).url)

        calls.clear()
        SupportNoticeEffectHandler(tracker, navigator, context, SupportAndPrivacyNoticeSource.Taxi(null))
            .handle(SupportAndPrivacyNoticeViewEffect.NavigateBack)
        assertEquals(listOf("close", "state=null"), calls)
    }
}
