/*
 * Turns a cancellation result into at most one side effect, which it posts through the Orbit
 * Syntax receiver when invoked.
 */
package app.taxi.ride

import feedback.FeedbackErrors
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingResult
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect

/**
 * Maps the result of the cancel booking screen to a view effect; a dismissal posts nothing.
 */
internal class CancelBookingResultLambda(
    private val result: TaxiCancelBookingResult
) : suspend (Syntax<*, TaxiRideSelectionViewEffect>) -> Unit {

    override suspend fun invoke(receiver: Syntax<*, TaxiRideSelectionViewEffect>) {
        // The when has no else branch, so a new result case will not compile until it gets a
        // branch here. Null means nothing is posted.
        val effect: TaxiRideSelectionViewEffect? = when (result) {
            // A confirmed cancellation leaves the ride selection screen.
            TaxiCancelBookingResult.Confirmed -> TaxiRideSelectionViewEffect.NavigateBack
            TaxiCancelBookingResult.Dismissed -> null
            // Errors are shown through the generic feedback error, which is called with null.
            TaxiCancelBookingResult.Error ->
                TaxiRideSelectionViewEffect.ShowSnackBarError(FeedbackErrors.genericError(null))
        }
        if (effect != null) {
            receiver.postSideEffect(effect)
        }
    }
}
