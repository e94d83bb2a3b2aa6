/*
 * Closed set of one-shot effects the ride selection screen can emit: navigation targets, a payment
 * hand-off, showing and hiding a snack bar, and wrapped content feed effects. Because the
 * interface is sealed, a `when` used as an expression over it must cover every case.
 */
package pl.rensavan.feature.taxi.ui.rideselection.contract

import app.navigation7.ContentFeedSectionViewEffect
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.taxi2.TaxiBookingId
import feedback.SnackBarUiModel
import net.norvobex.Url
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs

sealed interface TaxiRideSelectionViewEffect {

    data object NavigateBack : TaxiRideSelectionViewEffect

    data class NavigateBackWithSelectedMarker(
        val type: TaxiRoutePointTypeUiModel
    ) : TaxiRideSelectionViewEffect

    data object CloseTaxiFlow : TaxiRideSelectionViewEffect

    /**
     * The payment hand-off carries the order id together with both the session id and its data.
     */
    data class NavigateToPayment(
        val orderId: OrderId,
        val paymentSessionId: PaymentSessionId,
        val paymentSessionData: PaymentSessionData,
    ) : TaxiRideSelectionViewEffect

    /**
     * Only a Boolean travels to the problem screen; true marks the payment as canceled.
     */
    data class NavigateToPaymentProblem(val isPaymentCanceled: Boolean) : TaxiRideSelectionViewEffect

    data class NavigateToPhoneDial(val phoneNumber: String) : TaxiRideSelectionViewEffect

    data class NavigateToSummaryScreen(val bookingId: TaxiBookingId) : TaxiRideSelectionViewEffect

    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) : TaxiRideSelectionViewEffect

    data object HideSnackBarError : TaxiRideSelectionViewEffect

    /**
     * JvmName fixes the JVM getter name as getUrl, so Java callers see that name whatever mangling
     * the property's type would cause.
     */
    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : TaxiRideSelectionViewEffect

    data class NavigateToBookingCancellation(val bookingId: TaxiBookingId) : TaxiRideSelectionViewEffect

    data class NavigateToTaxiServiceDetails(
        val navArgs: TaxiServiceDetailsNavArgs,
    ) : TaxiRideSelectionViewEffect

    /**
     * Nests a content feed section effect so it fits inside this one sealed hierarchy.
     */
    data class ContentFeedSectionEffect(
        val effect: ContentFeedSectionViewEffect,
    ) : TaxiRideSelectionViewEffect
}
