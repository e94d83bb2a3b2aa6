/*
 * Applies one ride event to the ride selection screen. It resolves the event to ride data and
 * stores the ride id on the view model, plus the driver's phone number for active rides. It then
 * builds the price, loyalty points and map markers. Finally it branches on the event type, and for
 * active rides on the trip stage, to update state, start follow-up intents or navigate.
 */
package app.taxi.ride

import app.ride.Active
import app.ride.CanceledState
import app.ride.InitializedState
import app.ride.RideEvent
import app.ride.TripStage
import app.ride.UnderpaidState
import app.taxi.ui.TaxiDestinationMarkerUiModel
import app.taxi.ui.TaxiStopType
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class RideStateUpdateAction(
    private val viewModel: RideSelectionViewModel,
    private val rideEvent: RideEvent,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        val ride = rideEvent.resolve()
        viewModel.rideId = ride.id
        if (rideEvent is Active) {
            // The phone number is null when the active event has no driver, and coupon usages are
            // fetched in a separate intent only for active events.
            viewModel.phoneNumber = rideEvent.driver?.phoneNumber
            with(viewModel) {
                intent { fetchRideCouponUsages() }
            }
        }
        // Missing payment data gives an empty price and zero points, so for example paymentDetails
        // == null yields price "" and points 0.
        val price = ride.paymentDetails?.price?.text.orEmpty()
        val points = ride.paymentDetails?.loyaltyPoints?.value ?: 0
        // Each marker is null when the ride has no pickup or destination, and its dateTime is
        // always left empty here.
        val pickup = ride.pickUp?.let {
            TaxiDestinationMarkerUiModel(
                dateTime = "",
                address = it.address,
                geoCoordinates = it.geoCoordinates,
                taxiStopType = TaxiStopType.PickUp,
            )
        }
        val destination = ride.destination?.let {
            TaxiDestinationMarkerUiModel(
                dateTime = "",
                address = it.address,
                geoCoordinates = it.geoCoordinates,
                taxiStopType = TaxiStopType.Destination,
            )
        }
        when (rideEvent) {
            is CanceledState -> viewModel.intent {
                // A canceled ride leaves selection using the role that the event itself carries.
                with(ExitRideSelectionAction(viewModel, rideEvent.type)) { this@intent.invoke() }
            }
            is InitializedState -> reduce {
                viewModel.reduceInitializedRide(state, rideEvent)
            }
            is Active ->
                when (rideEvent.status) {
                    TripStage.Accepted,
                    TripStage.Approach,
                    TripStage.Arrival,
                    -> {
                        // For the accepted, approach and arrival stages, the services bottom sheet
                        // is shown and the content feed loads if it is absent.
                        with(viewModel) {
                            intent { showServicesBottomSheet(pickup, destination, points, price, rideEvent) }
                        }
                        viewModel.intent {
                            with(LoadContentFeedAction(viewModel)) { this@intent.invoke() }
                        }
                    }
                    TripStage.Carrying,
                    TripStage.Paying,
                    -> {
                        // During carrying and paying, enableDetailsMode gets the destination
                        // before the pickup, the reverse of the services call's order.
                        with(viewModel) {
                            intent { enableDetailsMode(destination, pickup, points, price, rideEvent) }
                        }
                        viewModel.intent {
                            with(LoadContentFeedAction(viewModel)) { this@intent.invoke() }
                        }
                    }
                    TripStage.Accomplished -> {
                        // A finished ride stops both location jobs, then opens the summary for the
                        // event's ride data id.
                        viewModel.pickupJob?.cancel()
                        viewModel.destinationJob?.cancel()
                        postSideEffect(TaxiRideSelectionViewEffect.NavigateToSummaryScreen(rideEvent.rideData.id))
                    }
                }
            is UnderpaidState -> Unit
        }
    }
}
