/*
 * States of the in-app coupons screen: loading, an error holding its reason, or loaded content
 * with both item lists and a refresh flag.
 */
package pl.rensavan.feature.coupons.ui.inapp.contract

import app.contracts.CouponUiItem
import app.error.mapping.ErrorReason
import app.contract.MimeLorUiModel

sealed interface InAppCouponsViewState {
    data object Loading : InAppCouponsViewState

    data class Error(val uiModel: ErrorReason) : InAppCouponsViewState

    data class Loaded(
        val isRefreshing: Boolean,
        val mimeLorItems: List<MimeLorUiModel>,
        val couponItems: List<CouponUiItem>,
    ) : InAppCouponsViewState

    /**
     * Empty companion object, so extension functions can be declared on it.
     */
    companion object
}
