package app.ticket.extend

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.TicketDetails
import app.navigation3.TicketValidation
import app.ticket3.PurchasedTicketId
import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import snackbar.DialogHost

/** The extend-ticket screen's effects: validation and details open with the right ticket ids, a snack bar shows, close resets. */
class ExtendTicketEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()

    @Test
    fun eachEffectOpensItsDestinationOrShowsItsSnackBar() {
        val handler = EffectHandler(navigator, null, host)
        val scenario = TicketPurchaseScenario.ExtendTicket("old")
        val snack = SnackBarUiModel(StringResource.ofText("Extended"), null, FeedbackType.Positive)
        listOf(
            ExtendTicketViewEffect.NavigateToTicketValidation(PurchasedTicketId("active"), PurchasedTicketId("new")),
            ExtendTicketViewEffect.NavigateToTicketDetails(PurchasedTicketId("p1"), scenario),
            ExtendTicketViewEffect.ShowSnackBar(snack, shouldKeepOnScreen = true),
            ExtendTicketViewEffect.CloseScreen,
        ).forEach { assertEquals(Unit, handler.invoke(it, null)) }

        assertEquals(listOf(TicketValidation(TicketValidationNavArgs(TicketValidationScenario.Extend("active", "new"))),
            TicketDetails("p1", scenario), "state=null"), calls)
        assertEquals(snack, host.snackBar)
        assertTrue(host.shouldKeepOnScreen)
    }
}
