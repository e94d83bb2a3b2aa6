/*
 * Turns a loaded list of available taxi services into sheet UI models, selects the first service,
 * and then starts the in-app coupon load. Each service gets a category label, an optional seat
 * count and a service fee text. The route is built from the optional route eta and polyline. A
 * non-success outcome stops after clearing the view model's UI model list, so neither state nor
 * coupons change.
 */
package taxi2

import app.taxi.ui.AvailableTaxiServicesUiModel
import app.taxi.ui.TaxiServiceUiModel
import app.ride.model.AvailableTaxiServices
import app.ride.model.CarCategory
import app.ride.model.FeeType
import app.booking.RouteFactory
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.shared.outcome.Outcome
import org.orbitmvi.orbit.syntax.Syntax

internal class LoadTaxiServicesAction(private val viewModel: TaxiServicesSheetViewModel, private val outcome: Outcome<AvailableTaxiServices>) {

    suspend operator fun invoke(syntax: Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>) {

        viewModel.taxiServicesUiModels.clear()
        if (outcome !is Outcome.Success) return

        val data = outcome.data

        val newState = mutableListOf<TaxiServiceUiModel>()
        // Stored before any reduce, so the view model holds the new services by the time
        // findSelectedService runs.
        viewModel.availableTaxiServices = data.availableServices

        data.availableServices.forEach {

            val categoryStringId =  when (it.category) {
                CarCategory.Green -> StringResource.ofId(R.string.taxi_service_green)
                CarCategory.Pets -> StringResource.ofId(R.string.taxi_service_pets)
                CarCategory.Comfort -> StringResource.ofId(R.string.taxi_service_comfort)
                CarCategory.Premium -> StringResource.ofId(R.string.taxi_service_premium)
                CarCategory.Lite -> StringResource.ofId(R.string.taxi_service_lite)
                CarCategory.Xl -> StringResource.ofId(R.string.taxi_service_taxi_xl)
                // MockFleet reuses the Lite label.
                CarCategory.MockFleet -> StringResource.ofId(R.string.taxi_service_lite)
            }

            // Zero or negative seat counts give null; e.g. 4 gives "4".
            val seats = if (it.fare.seats > 0) {
                it.fare.seats.toString()
            } else null

            // Inside this lambda it is the fee, not the service; only the first ServiceFee counts.
            val feeFromApi = it.fare.fees.firstOrNull { it.type == FeeType.ServiceFee }

            // becomes the text "null" when the fare has no service fee
            val serviceFee = feeFromApi?.price?.value.toString()

            val taxiModel = TaxiServiceUiModel(
                it.id,
                categoryStringId,
                it.label,
                it.description,
                it.eta,
                it.fare.id.value,
                null,
                seats,
                it.imageUrl,
                it.additionalInfo,
                serviceFee,
            )

            newState.add(taxiModel)
        }

        val route = RouteFactory.createRoute(
            data.route?.eta,
            data.route?.polyline
        )
        val userTaxiServicesModel = AvailableTaxiServicesUiModel(taxiServicesList = newState, route = route)

        // With no services the state is left alone and no selection effect is posted.
        if (userTaxiServicesModel.taxiServicesList.isNotEmpty()) {
            val selectedServiceFromUserTaxi = userTaxiServicesModel.taxiServicesList.first()

            syntax.reduce {
                state.copy(
                    taxiServices = userTaxiServicesModel,
                    selectedTaxiServiceId = selectedServiceFromUserTaxi.id
                )
            }

            // Called after the reduce; a null lookup posts no effect.
            val selectedService = viewModel.findSelectedService()
            selectedService?.let { service -> syntax.postSideEffect(TaxiServicesSheetViewEffect.SelectTaxiService(service)) }
        }

        // Starts even when no services were built, so the coupon load always follows a successful
        // outcome.
        viewModel.subIntent { LoadInAppCouponsAction(viewModel, data.availableServices).invoke(this) }
    }
}
