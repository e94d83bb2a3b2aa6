/*
 * Asks the view to close the extend-ticket screen by posting a one-off side effect through the
 * Orbit syntax passed to run.
 */
package app.ticket.extend

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState

/**
 * Posts a [ExtendTicketViewEffect.CloseScreen] side effect.
 */
internal class CloseScreenIntent {
    suspend fun run(syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>) {
        syntax.postSideEffect(ExtendTicketViewEffect.CloseScreen)
    }
}
