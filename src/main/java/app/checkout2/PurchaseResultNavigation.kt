/*
 * Picks the navigation that follows the purchase from the purchase scenario in saved state: a
 * default purchase goes to the purchased tickets list, while extending a ticket goes to ticket
 * validation with the first payment option.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.getTicketPurchaseArgs
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class PurchaseResultNavigation(
    private val viewModel: GallaVikViewModel
) {

    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        // Binding scenario lets the ExtendTicket branch read ticketToExtend through a smart cast.
        when (val scenario = viewModel.savedStateHandle.getTicketPurchaseArgs().purchaseScenario) {
            is TicketPurchaseScenario.Default -> syntax.postSideEffect(GallaVikViewEffect.NavigateToTicketsPurchased)

            is TicketPurchaseScenario.ExtendTicket -> {
                // paymentOptions may be null or empty, and the first entry's value may itself be
                // null; any of these falls back to the purchased tickets list.
                val firstPaymentOption = viewModel.paymentOptions?.firstOrNull()?.value
                if (firstPaymentOption != null) {
                    val ticketToExtend = scenario.ticketToExtend
                    val effect = GallaVikViewEffect.NavigateToTicketValidation(
                        TicketValidationScenario.Extend(
                            ticketToExtend,
                            firstPaymentOption
                        )
                    )
                    syntax.postSideEffect(effect)
                } else {
                    syntax.postSideEffect(GallaVikViewEffect.NavigateToTicketsPurchased)
                }
            }
        }
    }
}
