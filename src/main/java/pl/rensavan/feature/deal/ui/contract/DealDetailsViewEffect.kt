/*
 * Sealed set of outputs for the deal details screen: follow a deeplink, close, open the coupon
 * wallet or show a snack bar.
 */
package pl.rensavan.feature.deal.ui.contract

import deeplink.Deeplink
import feedback.SnackBarUiModel

sealed interface DealDetailsViewEffect {

    data class NavigateWithDeeplink(val deeplink: Deeplink) : DealDetailsViewEffect
    data object CloseScreen : DealDetailsViewEffect
    data object OpenCouponWallet : DealDetailsViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel): DealDetailsViewEffect
}
