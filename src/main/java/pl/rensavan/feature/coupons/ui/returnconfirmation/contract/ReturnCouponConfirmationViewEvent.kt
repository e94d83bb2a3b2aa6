/*
 * Lists the confirmation screen's user actions, closing, cancelling and returning the coupon, as
 * data-less singleton objects.
 */
package pl.rensavan.feature.coupons.ui.returnconfirmation.contract

sealed interface ReturnCouponConfirmationViewEvent {

    data object CloseClicked : ReturnCouponConfirmationViewEvent

    data object CancelClicked : ReturnCouponConfirmationViewEvent

    data object ReturnCouponClicked : ReturnCouponConfirmationViewEvent
}
