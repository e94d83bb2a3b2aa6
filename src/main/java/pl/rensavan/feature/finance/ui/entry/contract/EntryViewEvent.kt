/*
 * Sealed set of inputs to the entry screen: startup, an unauthorized signal, an authorization
 * result, and retry and back presses.
 */
package pl.rensavan.feature.finance.ui.entry.contract

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationResult

sealed interface EntryViewEvent {
    data object Initialized : EntryViewEvent
    data object UnauthorizedEventReceived : EntryViewEvent
    data class AuthorizationResultReceived(val result: AuthorizationResult) : EntryViewEvent

    data object RetryClicked : EntryViewEvent
    data object BackClicked : EntryViewEvent
}
