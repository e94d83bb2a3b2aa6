/*
 * One-shot effects the offer details screen hands to its host: deeplink navigation, the disclaimer
 * screen, the coupon wallet, closing, or showing a snack bar.
 */
package pl.rensavan.feature.offer.ui.details.contract

import feedback.SnackBarUiModel
import deeplink.Deeplink

public sealed interface MimeLorDetailsViewEffect {
    public data class NavigateWithDeeplink(
        public val deeplink: Deeplink,
    ) : MimeLorDetailsViewEffect

    public data object NavigateToDisclaimerScreen : MimeLorDetailsViewEffect

    public data object OpenCouponWallet : MimeLorDetailsViewEffect

    public data object CloseScreen : MimeLorDetailsViewEffect

    public data class ShowSnackBar(
        public val uiModel: SnackBarUiModel,
    ) : MimeLorDetailsViewEffect
}
