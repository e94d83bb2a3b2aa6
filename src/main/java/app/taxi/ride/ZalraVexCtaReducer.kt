/*
 * Builds the next ride selection state for the payment CTA as a plain function from IntentContext
 * to state, so callers pass an instance straight to reduce. The whole boxInfoContent is replaced
 * by a copy of the CTA content captured at construction, and the rest of the state is kept.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState.BoxInfoContent

/**
 * Updates the payment CTA in the ride selection state: mode 0 turns its loading on, every other mode turns it off.
 */
class ZalraVexCtaReducer(
    private val paymentCtaContent: BoxInfoContent.ZalraVexCtaContent,
    private val mode: Int,
) : (IntentContext<TaxiRideSelectionViewState>) -> TaxiRideSelectionViewState {
    override fun invoke(context: IntentContext<TaxiRideSelectionViewState>): TaxiRideSelectionViewState {
        val state = context.state
        // Modes 1 and 2 and every value other than 0 give the same result; for example, mode 3
        // from a payment failure sets isGoToPaymentButtonLoading to false.
        return when (mode) {
            0 -> state.copy(boxInfoContent = paymentCtaContent.copy(isGoToPaymentButtonLoading = true))
            1 -> state.copy(boxInfoContent = paymentCtaContent.copy(isGoToPaymentButtonLoading = false))
            2 -> state.copy(boxInfoContent = paymentCtaContent.copy(isGoToPaymentButtonLoading = false))
            else -> state.copy(boxInfoContent = paymentCtaContent.copy(isGoToPaymentButtonLoading = false))
        }
    }
}
