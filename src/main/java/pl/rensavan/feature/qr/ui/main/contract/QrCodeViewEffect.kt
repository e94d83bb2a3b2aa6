/*
 * One-off effects that the QR code screen emits. The data classes wrap a snackbar model, a coupon
 * id, a content-feed effect or an add-card action, and are marked Immutable for Compose.
 */
package pl.rensavan.feature.qr.ui.main.contract

import androidx.compose.runtime.Immutable
import app.navigation7.ContentFeedSectionViewEffect
import app.coupon.CouponId
import addcard.AddCardAction
import feedback.SnackBarUiModel

sealed interface QrCodeViewEffect {
    @Immutable
    data class ShowSnackBar(
        val snackBarUiModel: SnackBarUiModel,
    ) : QrCodeViewEffect

    @Immutable
    data class NavigateToCouponDetails(
        val couponId: CouponId,
    ) : QrCodeViewEffect

    @Immutable
    data class ContentFeedSectionEffect(
        val contentFeedEffect: ContentFeedSectionViewEffect,
    ) : QrCodeViewEffect

    @Immutable
    data class PaymentCardEffect(
        val paymentCardEffect: AddCardAction,
    ) : QrCodeViewEffect

    /**
     * The data-free effects are objects, so one shared instance serves every emission.
     */
    data object CloseScreen : QrCodeViewEffect

    data object NavigateToCouponList : QrCodeViewEffect
    data object ShowSoftBanScreen : QrCodeViewEffect
    data object NavigateToPloyCenter : QrCodeViewEffect
    data object NavigateToNanoContentFeed : QrCodeViewEffect
}
