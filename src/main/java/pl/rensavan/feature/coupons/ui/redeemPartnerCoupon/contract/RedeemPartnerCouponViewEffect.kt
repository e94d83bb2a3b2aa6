/*
 * One-time actions for the redeem partner coupon screen: navigating back, or showing a snack bar
 * with a flag that asks to keep it on screen.
 */
package pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract

import feedback.SnackBarUiModel

sealed interface RedeemPartnerCouponViewEffect {
    data object NavigateBack: RedeemPartnerCouponViewEffect

    data class ShowSnackBar(
        val message: SnackBarUiModel,
        val shouldKeepOnScreen: Boolean
    ): RedeemPartnerCouponViewEffect
}
