/*
 * Routes a ride outcome to the view model: success stores RideType.Active in saved state and
 * forwards the data as RideEventChanged, while failure is tracked and then mapped to an intent.
 */
package app.taxi.ride

import app.ride.GenericError
import app.ride.Marker
import app.ride.RideError
import app.ride.RideNetworkError
import app.ride.Resolver
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.common.ui.taxi.RideType
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent
import pl.rensavan.shared.outcome.Outcome
import taxi.analytics.TaxiEvents
import timber.log.Timber

class OutcomeEventHandler(private val outcome: Outcome<*>, private val viewModel: RideSelectionViewModel) {
    suspend fun handle() {
        if (outcome is Outcome.Success) {
            viewModel.savedStateHandle.set("RIDE_TYPE_KEY", RideType.Active)
            // The success data must be a Resolver, or the cast throws ClassCastException.
            viewModel.sendEvent(
                TaxiRideSelectionViewEvent.RideEventChanged(
                    outcome.data as Resolver
                )
            )
        }
        if (outcome is Outcome.Failure) {
            // This cast throws ClassCastException when the cause is not a Marker.
            val cause = outcome.cause as Marker
            if (cause is GenericError) {
                Timber.Forest.e("Firestore connection error: %s", cause.errorMessage)
            }
            TaxiEvents.trackState(viewModel.navigator, cause, EventView.serviceRidesActiveRide)
            // A RideError closes the taxi flow, GenericError and RideNetworkError reset loading,
            // and any other cause gets tracking only.
            when (cause) {
                is RideError -> viewModel.intent(
                    transformer = CloseTaxiFlowAction(2, null)
                )
                is GenericError, is RideNetworkError -> viewModel.intent(
                    transformer = ResetLoadingAction(2, null)
                )
            }
        }
    }
}
