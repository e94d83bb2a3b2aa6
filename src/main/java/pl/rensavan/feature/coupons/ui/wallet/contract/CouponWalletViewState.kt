/*
 * Models the coupon wallet screen as one of: loading, a list of coupon items with a refreshing
 * flag, an empty wallet, or an error reason.
 */
package pl.rensavan.feature.coupons.ui.wallet.contract

import app.contracts.CouponUiItem
import app.error.mapping.ErrorReason

sealed interface CouponWalletViewState {

    companion object {}

    data object Loading : CouponWalletViewState

    data class Coupons(
        val couponItems: List<CouponUiItem>,
        val isRefreshing: Boolean
    ) : CouponWalletViewState

    data object NoCoupons : CouponWalletViewState

    data class Error(val uiModel: ErrorReason) : CouponWalletViewState
}
