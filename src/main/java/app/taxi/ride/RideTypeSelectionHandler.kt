/*
 * For an Active ride, starts two view model sub-intents one after the other, then opens the active
 * ride inside a coroutineScope.
 */
package app.taxi.ride

import kotlinx.coroutines.coroutineScope
import pl.rensavan.core.common.ui.taxi.RideType

class RideTypeSelectionHandler(
    private val rideType: RideType,
    private val viewModel: RideSelectionViewModel,
) {

    suspend fun handle() {
        if (rideType == RideType.Active) {
            viewModel.subIntent { viewModel.loadData(this, true) }
            viewModel.subIntent(viewModel::setCardWaitingForConfirmationAndMoveRideSelection)
        }
        // Reached for every ride type, not just Active.
        coroutineScope(viewModel::openActiveRide)
    }
}
