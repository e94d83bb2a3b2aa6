/*
 * User input on the redeem partner coupon screen: closing, asking to redeem, or editing the coupon
 * code, whose entered text is carried in the event.
 */
package pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract

sealed interface RedeemPartnerCouponViewEvent {
    data object CloseClicked: RedeemPartnerCouponViewEvent

    data object RedeemCodeClicked: RedeemPartnerCouponViewEvent

    data class CodeChanged(val code: String): RedeemPartnerCouponViewEvent
}
