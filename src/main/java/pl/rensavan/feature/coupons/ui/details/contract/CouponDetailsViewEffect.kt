/*
 * One-off actions the coupon details screen sends to its UI: go back with a result, follow a
 * deeplink, open the wallet or a confirmation screen, show a snackbar, or close with or without a
 * message.
 */
package pl.rensavan.feature.coupons.ui.details.contract

import deeplink.Deeplink
import feedback.SnackBarUiModel
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult

sealed interface CouponDetailsViewEffect {
    /**
     * Goes back carrying the coupon selection result, unlike CloseScreen, which carries nothing.
     */
    data class NavigateBackWithResult(val selectInAppCouponResult: SelectInAppCouponResult) : CouponDetailsViewEffect

    data object CloseScreen : CouponDetailsViewEffect

    data object NavigateToRemoveConfirmationScreen : CouponDetailsViewEffect

    data class NavigateWithDeeplink(val deeplink: Deeplink) : CouponDetailsViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : CouponDetailsViewEffect

    /**
     * Unlike ShowSnackBar, ties the message to closing the screen.
     */
    data class CloseScreenWithMessage(val message: SnackBarUiModel) : CouponDetailsViewEffect

    /**
     * Passes the number of points to return on to the confirmation screen.
     */
    data class NavigateToReturnConfirmationScreen(val pointsToReturn: Int) : CouponDetailsViewEffect

    data object NavigateToWallet : CouponDetailsViewEffect
}
