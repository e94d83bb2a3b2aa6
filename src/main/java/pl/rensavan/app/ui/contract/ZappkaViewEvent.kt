/*
 * Sealed inputs, so a when over them can be exhaustive; three cases carry a payload and two are
 * bare signals.
 */
package pl.rensavan.app.ui.contract

import app.apiflow.AuthError
import deeplink.Deeplink
import app.update.UpdateAvailability

sealed interface ZappkaViewEvent {
    data object Initialized : ZappkaViewEvent
    data class BlockingFailureCaptured(val failure: AuthError) : ZappkaViewEvent
    data class SoftUpdateResultReceived(val result: UpdateAvailability) : ZappkaViewEvent
    data class DeeplinkRequested(val deeplink: Deeplink) : ZappkaViewEvent
    data object BackgroundTimeoutReceived : ZappkaViewEvent
}
