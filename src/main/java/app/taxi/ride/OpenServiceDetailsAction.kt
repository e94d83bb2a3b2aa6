/*
 * Builds navigation arguments for the taxi service details screen and posts them as a side effect,
 * without changing state.
 */
package app.taxi.ride

import app.taxi.ui.TaxiServiceUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class OpenServiceDetailsAction(
    private val navArgs: TaxiServiceUiModel,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        // State is read once, so both place times come from the same snapshot.
        val snapshot = state
        // The service fields are copied from the UI model, and the pickup and destination times
        // are null whenever the matching place info is missing from state.
        val args = TaxiServiceDetailsNavArgs(
            imageUrl = navArgs.imageUrl,
            categoryInfo = navArgs.categoryInfo,
            seats = navArgs.seats,
            label = navArgs.label,
            pickupTime = snapshot.pickupPlaceInfo?.dateTime,
            destinationTime = snapshot.destinationPlaceInfo?.dateTime,
            price = navArgs.price,
            bookingFee = navArgs.bookingFee,
        )
        postSideEffect(TaxiRideSelectionViewEffect.NavigateToTaxiServiceDetails(args))
    }
}
