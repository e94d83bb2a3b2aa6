/*
 * Defines coupon wallet navigation effects: going back, opening partner-coupon redemption, or
 * opening one coupon's details by CouponId.
 */
package pl.rensavan.feature.coupons.ui.wallet.contract

import app.coupon.CouponId

sealed interface CouponWalletViewEffect {

    data object NavigateBack : CouponWalletViewEffect

    data object NavigateToRedeemPartnerCoupon : CouponWalletViewEffect

    data class NavigateToCouponDetails(val id: CouponId) : CouponWalletViewEffect
}
