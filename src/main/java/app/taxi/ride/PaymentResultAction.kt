/*
 * Reacts to the result from the payment screen. A failure opens the payment-problem screen, and a
 * success shows the submit button again and starts two follow-up sub-intents.
 */
package app.taxi.ride

import app.ticket.TicketSelectStatus
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.ZalraVexResult
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.handlePaymentResult(
    result: ZalraVexResult,
    model: RideSelectionViewModel,
) {
    if (!result.isSuccess) {
        // Only the Canceled failure type passes true; any other failure type passes false.
        val isCanceled = result.failureType == TicketSelectStatus.Canceled
        postSideEffect(TaxiRideSelectionViewEffect.NavigateToPaymentProblem(isCanceled))
    } else {
        reduce(ShowSubmitButton())
        // The sub-intents are started in this order, and continueAfterPayment receives false.
        model.subIntent { continueAfterPayment(model, false) }
        model.subIntent { navigateToHubOnFinish(model) }
    }
}
