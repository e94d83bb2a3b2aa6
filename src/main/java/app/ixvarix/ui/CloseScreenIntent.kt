/*
 * Posts the CloseScreen side effect from an Orbit intent scope and leaves state unchanged; the
 * view model runs it on CloseClicked.
 */
package app.ixvarix.ui

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEffect
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewState

class CloseScreenIntent {
    suspend operator fun invoke(
        scope: Syntax<IxvaRixViewState, IxvaRixViewEffect>
    ) {
        with(scope) {
            postSideEffect(IxvaRixViewEffect.CloseScreen)
        }
    }
}
