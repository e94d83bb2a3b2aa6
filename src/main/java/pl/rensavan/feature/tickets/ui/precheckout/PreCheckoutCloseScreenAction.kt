/*
 * Wraps the Orbit syntax so callers can ask the screen to close by posting the CloseScreen side
 * effect, without changing any state.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

internal class PreCheckoutCloseScreenAction(
    private val syntax: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>,
) {

    suspend operator fun invoke() {
        syntax.postSideEffect(TicketPreCheckoutViewEffect.CloseScreen)
    }
}
