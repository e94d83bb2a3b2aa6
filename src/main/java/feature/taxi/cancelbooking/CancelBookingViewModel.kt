/*
 * Drives the taxi booking cancellation screen, where each view event becomes an intent. Close and
 * dismiss only post a navigate-back result. Confirm sets the loading flag, reads the booking id
 * from the saved navigation route and cancels through the repository. Success maps to Confirmed;
 * Failure maps to Error after handleFailure reports the cause to analytics and the failure is
 * logged. handleFailure turns the failure cause into an optional analytics error event.
 */
package feature.taxi.cancelbooking

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import app.navigation3.TaxiCancelBooking
import app.taxi.booking.FeeMarker
import app.taxi.booking.GenericFailure
import app.taxi.booking.NetworkFailure
import app.taxi.booking.ServerFailure
import app.taxi.booking.TimeoutFailure
import app.taxi.data.TaxiBookingRepository
import app.vm.BaseViewModel
import io.sentry.util.y_2
import kotlinx.coroutines.Job
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.taxiCancelRideFailure
import pl.rensavan.core.analytics.api.model.taxiCancelRideView
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingResult
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEffect
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEvent
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState
import pl.rensavan.shared.outcome.Outcome
import taxi.analytics.trackedError
import timber.log.Timber

class CancelBookingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val bookingApi: y_2,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<TaxiCancelBookingViewState, TaxiCancelBookingViewEffect, TaxiCancelBookingViewEvent>(initialState = TaxiCancelBookingViewState.initial) {
    override fun handleAction(viewEvent: TaxiCancelBookingViewEvent): Job? =
        when (viewEvent) {
            // Closing and dismissing both return Dismissed, so the caller cannot tell the two
            // actions apart.
            TaxiCancelBookingViewEvent.CloseClicked ->
                intent {
                    postSideEffect(TaxiCancelBookingViewEffect.NavigateBackWithResult(TaxiCancelBookingResult.Dismissed))
                }
            TaxiCancelBookingViewEvent.ConfirmClicked ->
                intent {
                    // Loading is switched on before the call and off only after either outcome, by
                    // which point the navigation effect has already been posted.
                    reduce { state.copy(isLoading = true) }
                    // Route arguments are decoded from savedStateHandle on each confirmation, so
                    // the booking id is whatever the navigation destination carried.
                    val args = savedStateHandle.toRoute<TaxiCancelBooking>()
                    when (val result = (bookingApi.b as TaxiBookingRepository).cancelBooking(args.taxiBookingId)) {
                        is Outcome.Success -> {
                            postSideEffect(TaxiCancelBookingViewEffect.NavigateBackWithResult(TaxiCancelBookingResult.Confirmed))
                        }
                        is Outcome.Failure -> {
                            // Analytics is recorded before the Error result is posted, and the log
                            // line follows both.
                            handleFailure(result.cause)
                            postSideEffect(TaxiCancelBookingViewEffect.NavigateBackWithResult(TaxiCancelBookingResult.Error))
                            Timber.e("Booking cancellation failure: %s", result.cause)
                        }
                    }
                    // This step runs after both outcomes, because neither branch returns early.
                    reduce { state.copy(isLoading = false) }
                }
            TaxiCancelBookingViewEvent.DismissClicked ->

                intent {
                    postSideEffect(TaxiCancelBookingViewEffect.NavigateBackWithResult(TaxiCancelBookingResult.Dismissed))
                }
        }

    /**
     * The when is used as an expression with no else, so it must cover every FeeMarker subtype; a
     * new subtype needs its own branch here. GenericFailure derives the event and message from its
     * apiFailure, which can yield a null event. The other three cases give taxiCancelRideFailure
     * with a null message.
     */
    private fun handleFailure(cause: FeeMarker) {
        val trackedError =
            when (cause) {
                is GenericFailure -> cause.apiFailure.trackedError(ErrorEvents.taxiCancelRideFailure)
                is NetworkFailure, is ServerFailure, is TimeoutFailure -> Pair(ErrorEvents.taxiCancelRideFailure, null)
            }
        val (event, msg) = trackedError
        // With a null event nothing is sent to analytics, though the caller still posts Error.
        if (event != null) {
            analyticsTracker.trackEvent(
                ErrorEvent(
                    origin = EventOrigin.Taxi,
                    view = EventView.taxiCancelRideView,
                    event = event,
                    msg = msg,
                ),
            )
        }
    }
}
