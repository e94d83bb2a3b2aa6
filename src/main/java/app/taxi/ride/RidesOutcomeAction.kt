/*
 * Applies the result of fetching available taxi services for a pickup and destination to the ride
 * selection screen. A success with services stores them in model.savedPlaces, where loadRides
 * later looks up the chosen service, and shows the route. A success with an empty list shows the
 * no-rides state. A failure shows rides as unavailable, tracks an analytics error and logs a
 * warning.
 */
package app.taxi.ride

import app.ride.model.AvailableTaxiServices
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.common.ui.taxi.RidePlaceData
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import taxi.analytics.TaxiEvents
import timber.log.Timber

internal suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.handleRidesOutcome(
    result: Outcome<*>,
    model: RideSelectionViewModel,
    pickUp: RidePlaceData,
    destination: RidePlaceData,
) {
    if (result is Outcome.Success) {
        val response = result.data as AvailableTaxiServices
        if (response.availableServices.isEmpty()) {
            reduce(NoAvailableRides())
        } else {
            model.savedPlaces = response.availableServices
            val route = response.route
            // When the response has no route, createRoute gets null for both eta and polyline.
            val routeUiModel = model.routeFactory.createRoute(route?.eta, route?.polyline)
            reduce(ShowChooseService(routeUiModel))
        }
    } else {
        // An outcome that is neither Success nor Failure leaves the state unchanged.
        if (result !is Outcome.Failure) return

        // The failure cause must be an ApiFailure, or the cast throws.
        val failure = result.cause as ApiFailure
        reduce(RideNotAvailable())
        TaxiEvents.trackFailure(
            navigator = model.navigator,
            apiFailure = failure,
            errorEvent = ErrorEvents.taxiFetchServicesFailure,
            view = EventViews.serviceRidesOptionSelect,
        )
        Timber.w(
            "Cannot get available rides for locations: pickup: $pickUp, " +
                    "destination: $destination.\nFailure: $failure"
        )
    }
}
