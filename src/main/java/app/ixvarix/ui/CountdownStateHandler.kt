/*
 * Applies one countdown update inside an Orbit intent: while time is left, the state is rebuilt
 * from the view model's nav args with the remaining duration, and once the countdown finishes a
 * CloseScreen effect is posted instead.
 */
package app.ixvarix.ui

import app.switchmaps.initialState
import counting.CountdownFinished
import counting.CountdownState
import counting.CountingTimeLeft
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEffect
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewState

class CountdownStateHandler(
    private val countdownState: CountdownState,
    private val viewModel: IxvaRixViewModel
) {
    suspend operator fun invoke(
        scope: Syntax<IxvaRixViewState, IxvaRixViewEffect>
    ) {
        with(scope) {
            when (countdownState) {
                is CountingTimeLeft ->
                    reduce {
                        // The whole state comes from navArgs plus durationLeft, so nothing from
                        // the previous state is kept.
                        viewModel.navArgs.initialState(countdownState.durationLeft)
                    }

                is CountdownFinished ->
                    postSideEffect(IxvaRixViewEffect.CloseScreen)
            }
        }
    }
}
