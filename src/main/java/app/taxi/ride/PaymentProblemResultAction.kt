/*
 * Turns the user's choice on the payment-problem screen into the next step. Cancel posts a side
 * effect that closes the taxi flow, and Retry sends a RetryClicked event back into the view model.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemResult
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.handlePaymentProblemResult(
    result: ZalraVexProblemResult,
    model: RideSelectionViewModel,
) {
    when (result) {
        ZalraVexProblemResult.Cancel -> postSideEffect(TaxiRideSelectionViewEffect.CloseTaxiFlow)
        ZalraVexProblemResult.Retry -> model.sendEvent(TaxiRideSelectionViewEvent.RetryClicked)
    }
}
