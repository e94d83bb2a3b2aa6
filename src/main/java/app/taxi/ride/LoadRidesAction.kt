/*
 * Places a taxi order for the selected ride service and updates the ride selection screen with the
 * outcome. It first checks for a selected service, destination, pickup, the payment CTA box and a
 * matching entry in model.savedPlaces. That list is filled by handleRidesOutcome, so that step has
 * to run first. It then turns the CTA loading on and calls rideApi.orderTaxi. On success it stores
 * the booking id and hands the payment details to a navigation intent. On failure it tracks an
 * analytics error and picks the UI reaction by failure type.
 */
package app.taxi.ride

import app.layout.ErrorEvent
import app.payment6.TaxiBookingPaymentDetails
import app.taxi.booking.GenericFailureState
import app.taxi.booking.LocationFailure
import app.taxi.booking.NoRidesFailure
import app.taxi.booking.PaymentFailure
import app.taxi.booking.RouteFailure
import app.taxi.booking.ServiceUnavailableFailure
import app.taxi.booking.TaxiMarker
import app.tasks.ExceptionThrower
import feedback.FeedbackMapper
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState.BoxInfoContent
import pl.rensavan.shared.outcome.Outcome
import taxi.analytics.TaxiEvents

internal suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.loadRides(model: RideSelectionViewModel) {
    // With no selected service the function returns before any state change or API call.
    val service = model.selectedService ?: return
    val taxiServiceId = service.taxiServiceUiModel.id
    val destination = model.destinationPlace
    if (destination == null) {
        // The return keeps the order from going ahead if throwArgument comes back without
        // throwing.
        ExceptionThrower.throwArgument("Can't create order without destination location")
        return
    }
    val pickUpPlace = model.pickUpPlace
    if (pickUpPlace == null) {
        ExceptionThrower.throwArgument("Can't create order without pickup location")
        return
    }
    // This captured CTA instance is passed to every later ZalraVexCtaReducer call, so each reduce
    // below writes this snapshot back with only its loading flag changed.
    val paymentCtaContent = state.boxInfoContent as? BoxInfoContent.ZalraVexCtaContent ?: return
    // Matches the saved entry whose id equals the selected service's UI id. Its fare.id becomes
    // the order's taxiServiceId, while the UI id is sent as the group id.
    val taxiService = model.savedPlaces?.find { it.id == taxiServiceId } ?: return
    // Mode 0 turns the button loading on before the suspending request starts.
    reduce(ZalraVexCtaReducer(paymentCtaContent, 0))
    // A missing service or coupon list sends an empty coupon list.
    val couponIds = model.selectedService?.appliedCouponIds ?: emptyList()

    val outcome = model.rideApi.orderTaxi(
        taxiServiceId = taxiService.fare.id,
        bookingCouponIds = couponIds,
        taxiServiceGroupId = taxiServiceId,
    )

    if (outcome is Outcome.Success) {
        // The success data must be TaxiBookingPaymentDetails, or the cast throws.
        val bookingId = outcome.data as TaxiBookingPaymentDetails
        model.rideId = bookingId.bookingId
        reduce(ZalraVexCtaReducer(paymentCtaContent, 1))
        model.intent { PostNavigateToPayment(bookingId) }
    } else if (outcome is Outcome.Failure) {
        val failureData = outcome.cause as TaxiMarker
        // Only a GenericFailureState derives the event and reason from its API failure. Every
        // other failure reports taxiCreateOrderFailure with a null reason.
        val (errorEvent, errorReason) = when (failureData) {
            is GenericFailureState -> TaxiEvents.errorEventWithReason(
                failureData.apiFailure,
                ErrorEvents.taxiCreateOrderFailure,
            )

            is NoRidesFailure,
            LocationFailure,
            is RouteFailure,
            ServiceUnavailableFailure,
            PaymentFailure,
                -> Pair(ErrorEvents.taxiCreateOrderFailure, null)
        }
        // When the chosen event is null, no analytics event is tracked.
        if (errorEvent != null) {
            model.navigator.trackEvent(
                ErrorEvent(
                    EventOrigin.Taxi,
                    EventViews.serviceRidesOptionSelect,
                    errorEvent,
                    errorReason
                )
            )
        }

        when (failureData) {
            is GenericFailureState -> {
                // Mode 2 clears the loading flag, and the snackbar text is mapped from the API
                // failure.
                reduce(ZalraVexCtaReducer(paymentCtaContent, 2))
                val failure = failureData.apiFailure
                postSideEffect(TaxiRideSelectionViewEffect.ShowSnackBarError(FeedbackMapper.map(failure)))
            }

            is NoRidesFailure,
            LocationFailure,
            is RouteFailure,
            ServiceUnavailableFailure,
                -> reduce(HideSubmitButton())

            PaymentFailure -> {
                // Mode 3 clears the loading flag and shows the fixed payment snackbar.
                reduce(ZalraVexCtaReducer(paymentCtaContent, 3))
                postSideEffect(TaxiRideSelectionViewEffect.ShowSnackBarError(SnackBarUiModel.cannotProcessPayment))
            }
        }
    }
}
