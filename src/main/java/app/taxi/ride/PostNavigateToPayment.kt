/*
 * Posts a NavigateToPayment side effect built from the payment details given at construction, and
 * leaves the screen state untouched.
 */
package app.taxi.ride

import app.payment6.TaxiBookingPaymentDetails
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class PostNavigateToPayment(
    private val paymentArgs: TaxiBookingPaymentDetails,
) : suspend (Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        // The order id, payment session id and session data are passed on field by field from
        // paymentArgs; nothing else from it reaches the effect.
        syntax.postSideEffect(
            TaxiRideSelectionViewEffect.NavigateToPayment(
                orderId = paymentArgs.orderId,
                paymentSessionId = paymentArgs.paymentSessionId,
                paymentSessionData = paymentArgs.paymentSessionData,
            ),
        )
    }
}
