/*
 * Lists, as a sealed type, every event the ride selection screen can emit. Events without data are
 * data objects and events carrying a value are data classes, so a handler can match them with an
 * exhaustive when.
 */
package pl.rensavan.feature.taxi.ui.rideselection.contract

import app.home.sections.CategoryState
import pl.rensavan.core.common.ui.taxi.RideType
import pl.rensavan.core.domain.ui.result.ZalraVexResult
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingResult
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemResult
import app.ride.RideDescription
import app.taxi.ui.TaxiServiceUiModel
import app.taxi.ui.TaxiServiceWithCouponsUiModel
import app.taxi.ui.TaxiStopType
import net.norvobex.Url

/**
 * Being sealed, a new case makes each exhaustive when over these events fail to compile until it
 * is handled.
 */
sealed interface TaxiRideSelectionViewEvent {
    data object CloseClicked : TaxiRideSelectionViewEvent

    data object CancelBookingClicked : TaxiRideSelectionViewEvent

    /**
     * Carries the result type defined by the cancel booking contract.
     */
    data class CancelBookingResultReceived(val result: TaxiCancelBookingResult) : TaxiRideSelectionViewEvent

    data class RideEventChanged(val rideEvent: RideDescription) : TaxiRideSelectionViewEvent

    data class PaymentProblemResultReceived(val result: ZalraVexProblemResult) : TaxiRideSelectionViewEvent

    data object RetryClicked : TaxiRideSelectionViewEvent

    data object BackClicked : TaxiRideSelectionViewEvent

    /**
     * Holds the service with its coupons, while ServiceDetailsClicked takes the plain service
     * model.
     */
    data class RideOptionSelected(val selectedService: TaxiServiceWithCouponsUiModel) : TaxiRideSelectionViewEvent

    data object GoToPaymentClicked : TaxiRideSelectionViewEvent

    data class PaymentResult(val zalraVexResult: ZalraVexResult) : TaxiRideSelectionViewEvent

    data class ServiceDetailsClicked(val taxiService: TaxiServiceUiModel) : TaxiRideSelectionViewEvent

    data object CallToDriveClicked : TaxiRideSelectionViewEvent

    data class Initialized(val rideType: RideType) : TaxiRideSelectionViewEvent

    /**
     * isGranted is false when the permission is denied.
     */
    data class LocationPermissionResultReceived(val isGranted: Boolean) : TaxiRideSelectionViewEvent

    data class UrlClicked(val url: Url) : TaxiRideSelectionViewEvent

    data object ContentFeedErrorRetryClicked: TaxiRideSelectionViewEvent

    data class ContentFeedSectionItemClicked(val event: CategoryState): TaxiRideSelectionViewEvent

    /**
     * Identifies the marker only by its stop type.
     */
    data class MarkerClicked(val type: TaxiStopType): TaxiRideSelectionViewEvent
}
