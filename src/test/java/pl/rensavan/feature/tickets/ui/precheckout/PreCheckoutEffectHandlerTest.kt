package pl.rensavan.feature.tickets.ui.precheckout

import app.alert.TicketMode
import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AlertBottomSheet
import app.navigation3.AppDestination
import app.navigation3.GallaVik
import app.navigation3.InAppCoupons
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deeplink.Deeplink
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect

/**
 * The ticket pre-checkout effects: close is tracked then clears, coupons open for public transport, the description opens as a ticket alert,
 * continue opens checkout with the purchase, price and coupon that the effect carries.
 */
class PreCheckoutEffectHandlerTest {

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
    private val handler = PreCheckoutEffectHandler(navigation, null, tracker)

    private fun handle(effect: TicketPreCheckoutViewEffect) =
        assertEquals(Unit, handler.invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun closeIsTrackedBeforeClearingAndCouponsOpenForPublicTransport() {
        handle(TicketPreCheckoutViewEffect.CloseScreen)
        handle(TicketPreCheckoutViewEffect.NavigateToInAppCoupons)
        assertEquals(listOf("close tracked", "state=null", InAppCoupons(InAppCouponType.PublicTransport)), calls)
    }

    @Test
    fun descriptionOpensATicketAlertTaggedForAnalytics() {
        val title = StringResource.ofText("Ticket 20 min")
        val description = StringResource.ofText("Valid on all lines")
        handle(TicketPreCheckoutViewEffect.ShowTicketDescription(title, description))

        val sheet = calls.single() as AlertBottomSheet
        assertEquals(title, sheet.args.title)
        assertEquals(description, sheet.args.description)
        assertEquals(TicketMode.Tickets, sheet.args.source)
        assertEquals(AnalyticsScreenData(EventOrigin.Tickets, EventViews.serviceTicketsMoreInfo), sheet.analyticsData)
    }

    @Test
    fun continueOpensCheckoutWithTheEffectsPurchasePriceAndCoupon() {
        val ticket = TicketNavArgs(
            "t1", "Bilet 20 min", "MPK", null, 400, 2, "PLN", "Strefa A", 5, "Normalny", "Normal", emptyList(),
            isValidatedDuringPurchase = false, iconUrlValue = "https://img/t.png", summary = "", canBeExtended = false, maxQuantity = 4
        )
        val purchase = TicketPurchaseProcessNavArgs(ticket, TicketPurchaseScenario.Default, 2, CityNavArgs("krk", "Kraków", emptySet()), 9)
        val price = CalculatedTicketPrice(800, 2, "PLN", 650, 2, "PLN")
        val coupon = AppliedTicketCouponInfo("c1", "Kupon")
        handle(TicketPreCheckoutViewEffect.NavigateToCheckout(purchase, price, coupon))
        assertEquals(listOf<Any?>(GallaVik(purchase, price, coupon)), calls)
    }
}
