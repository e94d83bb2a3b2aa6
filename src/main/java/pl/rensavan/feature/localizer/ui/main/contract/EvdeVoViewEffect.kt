/*
 * Sealed set of effects for the EvdeVo view: map camera moves, shop-detail changes, navigation to
 * search, filters, maps or back, and location permission and GPS prompts. Cases without data are
 * data objects; the rest are data classes compared by their fields.
 */
package pl.rensavan.feature.localizer.ui.main.contract

import app.geo.GeoCoordinates

import pl.rensavan.core.domain.localizer.SelectedShopResults
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.core.resources.StringResource

sealed interface EvdeVoViewEffect {

    /**
     * Same payload as MoveMapCameraToShop; only the type tells the two apart.
     */
    data class MoveMapCameraToMyLocation(val geoCoordinates: GeoCoordinates) : EvdeVoViewEffect

    data class MoveMapCameraToShop(val geoCoordinates: GeoCoordinates) : EvdeVoViewEffect

    data object HideShopDetails : EvdeVoViewEffect

    data object ExpandShopDetails : EvdeVoViewEffect

    data object NavigateToSearch : EvdeVoViewEffect

    data class NavigateToFilters(
        val arguments: ShopFiltersNavArgs,
    ) : EvdeVoViewEffect

    /**
     * The shop name is a StringResource, while the address is a plain String.
     */
    data class NavigateToMaps(
        val shopName: StringResource,
        val shopAddress: String,
        val geoCoordinates: GeoCoordinates,
    ) : EvdeVoViewEffect

    data object AskForGps : EvdeVoViewEffect

    data object RequestLocationPermission : EvdeVoViewEffect

    data object NavigateToLocationRationale : EvdeVoViewEffect

    data object CheckLocationPermissionState : EvdeVoViewEffect

    data object NavigateBack : EvdeVoViewEffect

    data class NavigateBackWithSelectedShop(val result: SelectedShopResults) : EvdeVoViewEffect
}
