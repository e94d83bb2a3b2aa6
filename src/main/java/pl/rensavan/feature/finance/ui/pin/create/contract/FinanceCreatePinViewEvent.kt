/*
 * Create-PIN screen inputs: a back tap, or the full PIN once entered.
 */
package pl.rensavan.feature.finance.ui.pin.create.contract

import app.finance2.PinCode

sealed interface FinanceCreatePinViewEvent {
    data object BackClicked : FinanceCreatePinViewEvent
    data class FullPinEntered(val pin: PinCode) : FinanceCreatePinViewEvent
}
