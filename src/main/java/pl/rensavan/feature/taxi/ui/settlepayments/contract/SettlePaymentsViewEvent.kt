/*
 * User actions on the settle-payments screen: closing it or going to payment.
 */
package pl.rensavan.feature.taxi.ui.settlepayments.contract

sealed interface SettlePaymentsViewEvent {
    data object CloseClicked : SettlePaymentsViewEvent
    data object GoToPaymentClicked : SettlePaymentsViewEvent
}
