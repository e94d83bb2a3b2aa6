/*
 * Defines the closed set of events the QR code screen can emit: data objects for lifecycle steps
 * and taps, and data classes that carry new QR, payment, coupon, feed or loyalty data. Because the
 * interface is sealed, a `when` over these events can be exhaustive.
 */
package pl.rensavan.feature.qr.ui.main.contract

import app.coupon.CouponId
import app.home.sections.CategoryState
import app.payment.codec.Refable
import app.qrcode.QrCodeData
import loyalty2.UserLoyaltyPoints

sealed interface QrCodeViewEvent {
    data object Initialized : QrCodeViewEvent
    data object CloseClicked : QrCodeViewEvent
    data object ViewStarted : QrCodeViewEvent
    data object ViewStopped : QrCodeViewEvent
    data object RefreshQrCodeClicked : QrCodeViewEvent
    /**
     * A null payload is allowed, so whoever receives this event must handle an update that arrives
     * with no QR data.
     */
    data class QrCodeDataUpdated(val qrCodeData: QrCodeData?) : QrCodeViewEvent
    data class PaymentsUpdated(val paymentAvailability: Refable, val shouldShowBanner: Boolean) : QrCodeViewEvent
    data object AddCardBannerClicked : QrCodeViewEvent
    data object AddCardBannerCloseClicked : QrCodeViewEvent
    data object PaymentsCardClicked : QrCodeViewEvent
    data object LoyaltyPointsServiceClicked : QrCodeViewEvent
    data object NanoServiceClicked : QrCodeViewEvent
    data object ShowMoreCouponsClicked : QrCodeViewEvent
    data class CouponClicked(val couponId: CouponId) : QrCodeViewEvent
    data class ContentFeedItemClicked(val contentFeedEvent: CategoryState) : QrCodeViewEvent
    /**
     * Points may be null, and the refreshing flag travels with them in the same event.
     */
    data class UserLoyaltyStateUpdated(val points: UserLoyaltyPoints?, val isRefreshing: Boolean) : QrCodeViewEvent
}
