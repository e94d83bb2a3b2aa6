package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import timber.log.Timber
import app.taxi2.TaxiBookingId

/**
 * Navigates to the booking cancellation screen, or logs a warning when no booking id is known.
 */
internal class CancelBookingLambda(
    private val state: RideSelectionViewModel
) : suspend (Syntax<*, TaxiRideSelectionViewEffect>) -> Unit {

    override suspend fun invoke(receiver: Syntax<*, TaxiRideSelectionViewEffect>) {
        // Read into a local so the null check smart-casts.
        val rideId = state.rideId
        if (rideId != null) {
            receiver.postSideEffect(TaxiRideSelectionViewEffect.NavigateToBookingCancellation(TaxiBookingId(rideId)))
        } else {
            // Without an id there is nothing to cancel, so only a warning is logged.
            Timber.w("Trying to cancel booking without BookingId")
        }
    }
}
