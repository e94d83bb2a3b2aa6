/*
 * Posts the CloseTaxiFlow side effect each time it is invoked, and reads no state or input.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect

/**
 * Closes the whole taxi flow.
 */
internal class CloseTaxiFlowLambda : suspend (Syntax<*, TaxiRideSelectionViewEffect>) -> Unit {

    override suspend fun invoke(receiver: Syntax<*, TaxiRideSelectionViewEffect>) {
        receiver.postSideEffect(TaxiRideSelectionViewEffect.CloseTaxiFlow)
    }
}
