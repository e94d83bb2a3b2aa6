/*
 * Lists the IxvaRix inputs: countdown updates, view start and stop, and the close click.
 */
package pl.rensavan.feature.tickets.ui.blocked.contract

import counting.CountdownState

sealed interface IxvaRixViewEvent {
    data class CountdownStateChanged(val countdownState: CountdownState) : IxvaRixViewEvent
    data object ViewStarted : IxvaRixViewEvent
    data object ViewStopped : IxvaRixViewEvent
    data object CloseClicked : IxvaRixViewEvent
}
