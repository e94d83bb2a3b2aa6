/*
 * Lists the inputs the coupon wallet screen sends: button taps, refresh and retry requests, an
 * initialization signal, and a new list of coupon collections.
 */
package pl.rensavan.feature.coupons.ui.wallet.contract

import app.coupon.CouponCollection
import app.coupon.CouponId

sealed interface CouponWalletViewEvent {

    data object CloseButtonClicked : CouponWalletViewEvent

    data object BackButtonClicked : CouponWalletViewEvent

    data object RefreshRequested : CouponWalletViewEvent

    data object RetryClicked : CouponWalletViewEvent

    data object RedeemCodeButtonClicked : CouponWalletViewEvent

    /**
     * Identifies the tapped coupon by the same CouponId type that NavigateToCouponDetails carries.
     */
    data class CouponClicked(val couponId: CouponId) : CouponWalletViewEvent

    data class WalletItemsChanged(val walletItems: List<CouponCollection>) : CouponWalletViewEvent

    data object Initialized : CouponWalletViewEvent
}
