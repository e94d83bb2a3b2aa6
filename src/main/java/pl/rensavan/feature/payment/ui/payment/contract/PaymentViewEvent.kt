/*
 * Lists the inputs the payment screen handles, from setup and back presses to the result of a
 * finished drop-in.
 */
package pl.rensavan.feature.payment.ui.payment.contract

import session.DropInResult

sealed interface PaymentViewEvent {

    data object Initialized : PaymentViewEvent
    data object BackClicked : PaymentViewEvent
    data object ProcessingLongerThanUsual : PaymentViewEvent
    /**
     * A null result still reports which session finished.
     */
    data class DropInFinished(val adyenSessionId: String, val result: DropInResult?) :
        PaymentViewEvent
}
