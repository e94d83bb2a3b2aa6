/*
 * States the ride summary screen can show: loading, an error with its reason, or content with the
 * ride date, places, driver, payment details and invoice buttons. Being sealed, a state value is
 * always exactly one of these cases.
 */
package pl.rensavan.feature.taxi.ui.summary.contract

import app.callbacks.TaxiDriverDetailsUiModel
import app.error.mapping.ErrorReason
import app.payment.PaymentStatus
import pl.rensavan.core.domain.taxi.TaxiTourId
import app.taxi.ui.RidePlaceDetailsUiModel
import app.taxi.ui.TaxiRidePaymentDetailsUiModel

sealed interface TaxiRideSummaryViewState {
    data object Loading : TaxiRideSummaryViewState
    data class Error(val errorReasonUiModel: ErrorReason) : TaxiRideSummaryViewState
    /**
     * Tour id, payment badge and driver are nullable and may be absent, while pickup, destination
     * and payment details are always present.
     */
    data class Content(
        val rideDate: String,
        val tourId: TaxiTourId?,
        val paymentBadgeStatus: PaymentStatus?,
        val pickupAddress: RidePlaceDetailsUiModel,
        val destinationAddress: RidePlaceDetailsUiModel,
        val driverDetails: TaxiDriverDetailsUiModel?,
        val paymentDetails: TaxiRidePaymentDetailsUiModel,
        val ctaButtons: CtaButtons
    ) : TaxiRideSummaryViewState {
        /**
         * Invoice button stage: unavailable, being generated, or available, with isInvoiceLoading
         * flagging a load in progress.
         */
        sealed interface CtaButtons {
            data object InvoiceUnavailable : CtaButtons
            data object GeneratingInvoice : CtaButtons
            data class InvoiceAvailable(val isInvoiceLoading: Boolean) : CtaButtons
        }
    }
}
