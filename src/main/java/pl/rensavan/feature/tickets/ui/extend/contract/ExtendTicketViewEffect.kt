/*
 * Declares the one-off effects of the extend-ticket screen: navigating to pre-checkout, to ticket
 * validation or to ticket details, showing a snackbar, or closing the screen.
 */
package pl.rensavan.feature.tickets.ui.extend.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import app.ticket3.PurchasedTicketId

sealed interface ExtendTicketViewEffect {
    data class NavigateToPreCheckout(val purchaseProcessArgs: TicketPurchaseProcessNavArgs) :
        ExtendTicketViewEffect

    /**
     * Carries the snackbar model together with a flag saying whether it should stay on screen.
     */
    data class ShowSnackBar(val uiModel: SnackBarUiModel, val shouldKeepOnScreen: Boolean) :
        ExtendTicketViewEffect

    data object CloseScreen : ExtendTicketViewEffect

    /**
     * Holds two ids: the ticket that is currently active and the ticket that extends it.
     */
    data class NavigateToTicketValidation(
        val activeTicketId: PurchasedTicketId,
        val extendingTicketId: PurchasedTicketId
    ) : ExtendTicketViewEffect

    data class NavigateToTicketDetails(
        val ticketId: PurchasedTicketId,
        val scenario: TicketPurchaseScenario.ExtendTicket
    ) : ExtendTicketViewEffect
}
