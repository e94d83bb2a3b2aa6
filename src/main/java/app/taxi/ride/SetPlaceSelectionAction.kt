/*
 * Records the chosen service on the view model and shows the services bottom sheet as ready,
 * filled with that choice's services mapped to UI models.
 */
package app.taxi.ride

import app.taxi.ui.TaxiServiceWithCouponsUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class SetPlaceSelectionAction(
    private val viewModel: RideSelectionViewModel,
    private val selectedPlace: TaxiServiceWithCouponsUiModel,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        // The selection is stored before the reduce, so the view model already holds it when the
        // new sheet state is emitted.
        viewModel.selectedService = selectedPlace
        reduce {
            state.copy(
                bottomSheetState = TaxiBottomSheetState.Services.Ready(
                    services = viewModel.taxiServiceMapper.mapTaxiServicesList(selectedPlace.services),
                ),
            )
        }
    }
}
