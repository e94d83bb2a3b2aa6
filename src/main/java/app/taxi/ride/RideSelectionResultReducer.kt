package app.taxi.ride

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.ui.result.ZalraVexResult
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingResult
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemResult
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

// Kinds 0 to 2 forward a screen result as an event; any other kind reduces the state.
class RideSelectionResultReducer(private val kind: Int, private val viewModel: RideSelectionViewModel) : (Any?) -> Any? {
    /**
     * The value must match the kind, or the cast throws ClassCastException. The event kinds return
     * Unit.
     */
    override fun invoke(value: Any?): Any? {
        // Any kind other than 0 to 2 expects an IntentContext holding TaxiRideSelectionViewState.
        // isCallToDriverButtonVisible is true only when phoneNumber is non-null.
        when (kind) {
            0 -> {
                viewModel.sendEvent(TaxiRideSelectionViewEvent.PaymentResult(value as ZalraVexResult))
                return Unit
            }
            1 -> {
                viewModel.sendEvent(TaxiRideSelectionViewEvent.CancelBookingResultReceived(value as TaxiCancelBookingResult))
                return Unit
            }
            2 -> {
                viewModel.sendEvent(TaxiRideSelectionViewEvent.PaymentProblemResultReceived(value as ZalraVexProblemResult))
                return Unit
            }
            else -> return ((value as IntentContext<*>).state as TaxiRideSelectionViewState).copy(isCallToDriverButtonVisible = viewModel.phoneNumber != null)
        }
    }
}
