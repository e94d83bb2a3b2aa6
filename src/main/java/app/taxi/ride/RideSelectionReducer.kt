/*
 * Builds the next ride-selection state from an active ride and the chosen stops, in one of two
 * branches picked by isWaitingForPickUp. Both branches map the stops to ride locations and hand
 * them, with the ride, estimate, price and the view model's currencyFormatter, to
 * UiHelpers.buildRideDetails. Each branch then copies the result into the state together with the
 * vehicle location, a route keyed by the ride id, loading switched on and error switched off. They
 * differ only in which marker survives and what ETA text it carries.
 */
package app.taxi.ride

import app.booking.RouteFactory
import app.helpers.UiHelpers
import app.ride.Active
import app.taxi.ui.TaxiDestinationMarkerUiModel
import app.taxi.ui.TaxiLocationUiModel
import java.time.ZonedDateTime
import kotlin.time.DurationUnit
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

/**
 * Puts the ride details into the state. While waiting for the pick-up the pick-up marker shows the
 * minutes left; otherwise the destination marker shows the expected arrival time.
 */
class RideSelectionReducer(
    private val pickUp: app.taxi.ui.TaxiDestinationMarkerUiModel?,
    private val viewModel: RideSelectionViewModel,
    private val rideInfo: Active,
    private val destination: app.taxi.ui.TaxiDestinationMarkerUiModel?,
    private val estimatedMinutes: Int?,
    private val priceText: String?,
    private val isWaitingForPickUp: Boolean,
) : (IntentContext<TaxiRideSelectionViewState>) -> TaxiRideSelectionViewState {
    /**
     * Reads the current state once; every field not named in the copy below is carried over
     * unchanged.
     */
    override fun invoke(p1: IntentContext<TaxiRideSelectionViewState>): TaxiRideSelectionViewState {
        val state = p1.state
        if (isWaitingForPickUp) {
            // A null pick-up stays null. Otherwise the ETA is truncated to whole minutes, so a
            // pickUpEta of 4 min 50 s becomes "4"; a missing location or ETA leaves the label
            // null.
            val pickUpWithEta = pickUp?.let {
                val etaInMinutes =
                    rideInfo.location?.pickUpEta?.let { etaObject ->
                        etaObject.toLong(DurationUnit.MINUTES).toString()
                    }
                TaxiDestinationMarkerUiModel.withEta(
                    pickUp,
                    etaInMinutes,
                )
            }
            // Both stops are still mapped for the ride details, even though the destination marker
            // is removed from the state in this branch.
            val destinationDetails =
                destination?.let { destinationDestinationDetailsUiModel ->
                    RidePlaceMappers.toRideLocation(destinationDestinationDetailsUiModel)
                }
            val pickUpDetails =
                pickUp?.let { pickUpDestinationDetailsUiModel ->
                    RidePlaceMappers.toRideLocation(pickUpDestinationDetailsUiModel)
                }
            val rideDetails =
                UiHelpers
                    .buildRideDetails(
                        rideInfo,
                        pickUpDetails,
                        destinationDetails,
                        estimatedMinutes,
                        priceText,
                        viewModel.currencyFormatter,
                    )
            // Setting destination to null hides the destination marker while waiting for pick-up;
            // createRoute gets null as its first argument in both branches.
            return state.copy(
                pickUp = pickUpWithEta,
                destination = null,
                location =
                    rideInfo.location?.let { locationObject ->
                        TaxiLocationUiModel(
                            geoCoordinates = locationObject.geoCoordinates,
                            heading = locationObject.vehicleHeading,
                        )
                    },
                isLoading = true,
                isError = false,
                boxInfoContent = TaxiRideSelectionViewState.SheetContent.RideDetails(rideDetails),
                bottomPadding = null,
                route = viewModel.formatter.createRoute(null, rideInfo.rideData.id),
                shouldHideFeed = false,
            )
        }
        val updatedDestination = destination?.let {
            // Despite its name, this holds whole minutes: the destination ETA duration is
            // truncated to minutes, then narrowed to Int.
            val etaInSeconds =
                rideInfo.location?.destinationEtaInSeconds?.let { etaObject ->
                    etaObject.toLong(DurationUnit.MINUTES)
                }?.toInt()
            // Adds the minutes to the current time taken from formatter.config and formats the
            // result with RouteFactory.timeFormatter, so 12 minutes at 14:05 gives the clock time
            // 14:17.
            val etaInClockDigits = etaInSeconds?.let { etaInMinutes ->
                ZonedDateTime
                    .now(viewModel.formatter.config)
                    .plusMinutes(0)
                    .plusMinutes(etaInMinutes.toLong())
                    .format(RouteFactory.timeFormatter)
            }
            app.taxi.ui.TaxiDestinationMarkerUiModel.withEta(
                destination,
                etaInClockDigits,
            )
        }
        // In this branch the pick-up is only turned into ride details; its marker is cleared from
        // the state below.
        val updatedPickUp =
            pickUp?.let { pickUpDestinationDetailsUiModel ->
                RidePlaceMappers.toRideLocation(pickUpDestinationDetailsUiModel)
            }
        val destinationDetails =
            destination?.let { destinationDestinationDetailsUiModel ->
                RidePlaceMappers.toRideLocation(destinationDestinationDetailsUiModel)
            }
        val rideDetails =
            UiHelpers
                .buildRideDetails(
                    rideInfo,
                    updatedPickUp,
                    destinationDetails,
                    estimatedMinutes,
                    priceText,
                    viewModel.currencyFormatter,
                )
        // Mirrors the waiting-branch copy with the markers swapped: pick-up is null and
        // destination carries the arrival time.
        return state.copy(
            pickUp = null,
            destination = updatedDestination,
            location =
                rideInfo.location?.let { locationObject ->
                    TaxiLocationUiModel(
                        geoCoordinates = locationObject.geoCoordinates,
                        heading = locationObject.vehicleHeading,
                    )
                },
            isLoading = true,
            isError = false,
            boxInfoContent = TaxiRideSelectionViewState.SheetContent.RideDetails(rideDetails),
            bottomPadding = null,
            route = viewModel.formatter.createRoute(null, rideInfo.rideData.id),
            shouldHideFeed = false,
        )
    }
}
