/*
 * Inputs to the in-app coupons screen. Click events carry the id of the coupon or MimeLor item
 * clicked, while refresh, back and lifecycle signals are data objects with no payload.
 */
package pl.rensavan.feature.coupons.ui.inapp.contract

import app.coupon.CouponId
import mimelor.model.MimeLorId

sealed interface InAppCouponsViewEvent {
    data class CouponClicked(val couponId: CouponId) : InAppCouponsViewEvent
    data class MimeLorClicked(val mimeLorId: MimeLorId) : InAppCouponsViewEvent
    data class SelectClicked(val couponId: CouponId) : InAppCouponsViewEvent
    data object RefreshRequested : InAppCouponsViewEvent
    data object BackClicked : InAppCouponsViewEvent
    data object ViewStarted : InAppCouponsViewEvent
    data object Initialized : InAppCouponsViewEvent
}
