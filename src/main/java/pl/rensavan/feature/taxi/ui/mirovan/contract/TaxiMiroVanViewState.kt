/*
 * Holds the map screen's state for picking a route point and derives display values from private
 * inputs. The route point type sets the accent colour and the confirm button's label, and the
 * nullable user coordinates set where the map starts. All three are computed once at construction,
 * so `copy` with new inputs is needed to change them.
 */
package pl.rensavan.feature.taxi.ui.mirovan.contract

import androidx.compose.runtime.Composable
import pl.rensavan.apb2c.R
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.core.resources.StringResource
import app.taxi.ui.ContentState
import app.taxi.ui.TaxiPointOfInterestUiModel
import app.theme.colors.IconColor
import app.theme.colors.provide
import androidx.compose.ui.graphics.Color
data class TaxiMiroVanViewState(
    private val type: TaxiRoutePointTypeUiModel,
    private val userCoordinates: GeoCoordinatesUiModel?,
    private val pointsOfInterest: List<TaxiPointOfInterestUiModel>,
    val selectedPointOfInterest: TaxiPointOfInterestUiModel?,
    val pickupPoint: ContentState,
    val isMyLocationVisible: Boolean
) {
    /**
     * The `when` has no `else`, so Pickup gets Green, Destination gets Purple, and any new route
     * point type fails to compile until it is handled here.
     */
    val selectionAccentColor: AccentColor = when (type) {
        TaxiRoutePointTypeUiModel.Pickup -> AccentColor.Green
        TaxiRoutePointTypeUiModel.Destination -> AccentColor.Purple
    }

    val confirmPickupButtonText: StringResource = when (type) {
        TaxiRoutePointTypeUiModel.Pickup -> StringResource.ofId(R.string.taxi_confirm_pickup_place)
        TaxiRoutePointTypeUiModel.Destination -> StringResource.ofId(R.string.taxi_confirm_destination_place)
    }

    // Without a known user location the map starts at the centre of Poland.
    val initialCoordinates: InitialCoordinates = when (userCoordinates) {
        null -> InitialCoordinates.CenterOfPoland
        else -> InitialCoordinates.UserLocation(userCoordinates)
    }

    sealed interface InitialCoordinates {
        data object CenterOfPoland : InitialCoordinates
        data class UserLocation(val value: GeoCoordinatesUiModel) : InitialCoordinates
    }

    /**
     * Colours are held as composable lambdas so the theme resolves them at composition time, not
     * when the state is built.
     */
    enum class AccentColor(val value: @Composable () -> Color) {
        Green({ IconColor.brandRensavan.provide() }),
        Purple({ IconColor.brandPartners.provide() })
    }
}
