/*
 * Inputs to the screen: a completed PIN entry carrying its code, or a back press.
 */
package pl.rensavan.feature.finance.ui.pin.repeat.contract

import app.finance2.PinCode

sealed interface FinanceDorsaVoViewEvent {

    data class FullPinEntered(val pin: PinCode) : FinanceDorsaVoViewEvent

    data object BackClicked : FinanceDorsaVoViewEvent
}
