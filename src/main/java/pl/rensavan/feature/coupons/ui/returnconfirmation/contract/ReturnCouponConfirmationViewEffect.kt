/*
 * Defines an effect for the return-coupon confirmation screen that closes it and passes back a
 * ReturnCouponConfirmationResult.
 */
package pl.rensavan.feature.coupons.ui.returnconfirmation.contract

import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult

sealed interface ReturnCouponConfirmationViewEffect {

    data class CloseScreenWithResult(val result: ReturnCouponConfirmationResult) : ReturnCouponConfirmationViewEffect
}
