/*
 * User inputs to ZenlaLin; unlike BrameZa it adds CloseClicked, and its FullPinEntered has no
 * Java-callable factory.
 */
package pl.rensavan.feature.finance.ui.zenlalin.contract

import app.finance2.PinCode

sealed interface ZenlaLinViewEvent {
    data object BackClicked : ZenlaLinViewEvent
    data object CloseClicked : ZenlaLinViewEvent
    data class FullPinEntered(val pin: PinCode) : ZenlaLinViewEvent
}
