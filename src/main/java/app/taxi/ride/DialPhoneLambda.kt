package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect

/**
 * Opens the phone dialer with the formatted phone number, if one is known.
 */
internal class DialPhoneLambda(
    private val state: RideSelectionViewModel
) : suspend (Syntax<*, TaxiRideSelectionViewEffect>) -> Unit {

    override suspend fun invoke(receiver: Syntax<*, TaxiRideSelectionViewEffect>) {
        // Read once into a local so the null check smart-casts; with no known number, no effect is
        // posted.
        val phoneNumber = state.phoneNumber
        if (phoneNumber != null) {
            receiver.postSideEffect(
                TaxiRideSelectionViewEffect.NavigateToPhoneDial(state.phoneNumberFormatter.format(phoneNumber))
            )
        }
    }
}
