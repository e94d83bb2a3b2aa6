package app.tickets.navigation

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.TicketsCityList
import app.navigation3.TicketsFeed
import deeplink.Deeplink
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEffect
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEffect
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEffect
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewEffect

/**
 * The effect handler shared by four screens: city selection goes back, to the city list or to the tickets feed;
 * granted consents, theme setting and taxi service details each go back, the close reported before clearing.
 */
class TicketsCityEffectHandlerTest {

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

    private fun handle(screen: Int, effect: Any) =
        assertEquals(Unit, TicketsCityEffectHandler(tracker, navigation, null, screen).invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun citySelectionGoesBackToTheListOrToTheFeed() {
        handle(0, TicketsCitySelectViewEffect.NavigateBack)
        handle(0, TicketsCitySelectViewEffect.NavigateToCityList)
        handle(0, TicketsCitySelectViewEffect.NavigateToTicketsFeed)
        assertEquals(listOf("close tracked", "state=null", TicketsCityList.INSTANCE, TicketsFeed.INSTANCE), calls)
    }

    @Test
    fun theOtherThreeScreensEachGoBack() {
        handle(1, GrantedConsentsViewEffect.NavigateBack)
        handle(2, ThemeSettingViewEffect.NavigateBack)
        handle(3, TaxiServiceDetailsViewEffect.NavigateBack)
        assertEquals(List(3) { listOf("close tracked", "state=null") }.flatten(), calls)
    }
}
