/*
 * Effect that closes the remove-coupon confirmation screen and passes a
 * RemoveCouponConfirmationResult back to whoever opened it.
 */
package pl.rensavan.feature.coupons.ui.removeconfirmation.contract

import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult

sealed interface RemoveCouponConfirmationViewEffect {
    data class CloseScreenWithResult(val result: RemoveCouponConfirmationResult) :
        RemoveCouponConfirmationViewEffect
}
