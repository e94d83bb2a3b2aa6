package pl.rensavan.feature.taxi.ui.mirovan

import navigation.readRoute
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEffect
import app.navigation3.TaxiMiroVan
import mirovan.viewmodel.MiroVanViewModel

/**
 * Needs the view model for both the selected pickup point and its savedStateHandle.
 */
class CloseWithResultSideEffect(
    private val viewModel: MiroVanViewModel,
) {
    // Posts the selected place as the screen result; does nothing when no place is selected.
    context(intent: Syntax<MiroVanState, TaxiMiroVanViewEffect>)
    /**
     * Must run inside an Orbit intent, since the effect is posted through the Syntax context
     * receiver.
     */
    suspend operator fun invoke() {
        val selectedPickupPoint = viewModel.selectedPickupPoint ?: return
        // The point type is not on the selected point; it comes from the TaxiMiroVan route
        // arguments in savedStateHandle. The result therefore carries back the type the screen was
        // opened with.
        intent.postSideEffect(
            TaxiMiroVanViewEffect.CloseScreenWithResult(
                result = TaxiMiroVanPlaceDetailsResult(
                    placeDetails = TaxiMiroVanPlaceDetailsResult.RidePlaceDetails(
                        latitude = selectedPickupPoint.coordinates.latitude,
                        longitude = selectedPickupPoint.coordinates.longitude,
                        address = TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.Address(
                            city = selectedPickupPoint.address.city,
                            district = selectedPickupPoint.address.district,
                            postalCode = selectedPickupPoint.address.postalCode,
                            streetName = selectedPickupPoint.address.streetName,
                            streetNumber = selectedPickupPoint.address.streetNumber,
                        ),
                        formattedAddress = TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.FormattedAddress(
                            mainText = selectedPickupPoint.formattedAddress.mainText,
                            secondaryText = selectedPickupPoint.formattedAddress.secondaryText,
                        ),
                    ),
                    type = readRoute(viewModel.savedStateHandle, TaxiMiroVan::class).type,
                ),
            ),
        )
    }
}
