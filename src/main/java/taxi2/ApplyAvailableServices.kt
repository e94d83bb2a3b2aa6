/*
 * Writes discounted prices into the sheet's service rows, stores the chosen service id, then posts
 * the selected service to the UI.
 */
package taxi2

import app.ride.model.EstimatedPrice
import app.ride.model.TaxiService
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState

internal suspend fun Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>.applyAvailableServices(
    rankings: List<EstimatedPrice>,
    offers: List<TaxiService>,
    selectedServiceId: String,
    viewModel: TaxiServicesSheetViewModel,
) {
    val current = state.taxiServices
    // Rows pair with rankings and offers by index, so both lists need at least as many entries as
    // the state list, in the same order. A row changes only when the ranking's base price equals
    // the offer's fare price.
    val updatedServices = current.mapIndexed { i, service ->
        val ranking = rankings[i]
        if (ranking.basePrice == offers[i].fare.price) {
            service.copy(
                priceLabel = ranking.discountPrice.displayText,
                strikethroughPrice = if (ranking.basePrice == ranking.discountPrice) {
                    null
                } else {
                    ranking.basePrice.displayText
                },
                loyaltyPointsLabel = ranking.discountLoyaltyPoints.toString(),
            )
        } else {
            service
        }
    }
    reduce {
        state.copy(
            taxiServices = updatedServices,
            selectedTaxiServiceId = selectedServiceId,
        )
    }
    // Runs after reduce because findSelectedService reads the live state, which must already hold
    // the new id.
    val selectedService = viewModel.findSelectedService()
    if (selectedService != null) {
        postSideEffect(TaxiServicesSheetViewEffect.SelectTaxiService(selectedService))
    }
}
