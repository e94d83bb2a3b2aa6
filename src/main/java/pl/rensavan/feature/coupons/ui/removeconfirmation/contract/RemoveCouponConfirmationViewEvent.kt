/*
 * Taps on the remove-coupon confirmation screen: close, confirm removal, or cancel; each is a data
 * object carrying no data.
 */
package pl.rensavan.feature.coupons.ui.removeconfirmation.contract

sealed interface RemoveCouponConfirmationViewEvent {
    data object CloseClicked : RemoveCouponConfirmationViewEvent

    data object RemoveCouponClicked : RemoveCouponConfirmationViewEvent

    data object CancelClicked : RemoveCouponConfirmationViewEvent
}
