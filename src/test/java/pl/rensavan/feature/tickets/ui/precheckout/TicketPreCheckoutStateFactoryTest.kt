package pl.rensavan.feature.tickets.ui.precheckout

import app.precheckout.CounterUiModel
import checkout.bottombar.LoadedPriceState
import checkout.bottombar.Marker
import counter.ActionSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState.BottomBarState

/** The ticket pre-checkout bottom bar and points badge: error bar, counter only for the default scenario, action only with a loaded price. */
class TicketPreCheckoutStateFactoryTest {

    private val settings = object : ActionSettings {}
    private val loaded = LoadedPriceState(StringResource.ofId(1), null)

    private fun content(price: Marker, points: Int, scenario: TicketPurchaseScenario) =
        (TicketPreCheckoutStateFactory.buildBottomBarState(price, settings, 2, points, scenario, false) as BottomBarState.Content).uiModel

    @Test
    fun defaultScenarioShowsCounterCappedByPointsAndEnablesActionOnLoadedPrice() {
        val bar = content(loaded, 4, TicketPurchaseScenario.Default)
        assertEquals(CounterUiModel(maxAmount = 4, amount = 2, isVisible = true), bar.counterUiModel)
        assertTrue(bar.checkoutBottomBarUiModel.isActionEnabled)
        assertEquals(settings, bar.checkoutBottomBarUiModel.receivedPoints)
    }

    @Test
    fun counterHiddenForOneTicketAbsentForExtensionAndActionOffWhilePriceLoads() {
        assertFalse(content(loaded, 1, TicketPurchaseScenario.Default).counterUiModel!!.isVisible)
        val extension = content(object : Marker {}, 4, TicketPurchaseScenario.ExtendTicket("T1"))
        assertNull(extension.counterUiModel)
        assertFalse(extension.checkoutBottomBarUiModel.isActionEnabled)
        assertEquals(BottomBarState.Error,
            TicketPreCheckoutStateFactory.buildBottomBarState(loaded, settings, 2, 4, TicketPurchaseScenario.Default, true))
    }

    @Test
    fun badgeFollowsLoaderFlagAndIsDroppedOnHandover() {
        val badge = TicketPreCheckoutStateFactory.buildPointsBadge(5, isBadgeVisible = true, isHandover = false)!!
        assertTrue(badge.isTitleLoaderVisible)
        assertEquals(StringResource.ofPlurals(pl.rensavan.apb2c.R.plurals.checkout_you_get_x_zapps, 5, 5), badge.title)
        assertNull(TicketPreCheckoutStateFactory.buildPointsBadge(5, isBadgeVisible = true, isHandover = true))
    }
}
