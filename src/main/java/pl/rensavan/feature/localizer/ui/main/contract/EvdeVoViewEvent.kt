package pl.rensavan.feature.localizer.ui.main.contract

import filter.FilterType
import pl.rensavan.feature.localizer.ui.filters.ShopFiltersResult
import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult
import pl.rensavan.feature.localizer.ui.search.ShopSearchResult

/**
 * What the localizer map screen reports to its view model: clicks, map readiness and the results
 * that other screens and system dialogs hand back.
 */
sealed interface EvdeVoViewEvent {

    data object Initialized : EvdeVoViewEvent
    data object MapLoaded : EvdeVoViewEvent
    data object BackClicked : EvdeVoViewEvent
    data object SearchClicked : EvdeVoViewEvent
    data object FindMyPositionClicked : EvdeVoViewEvent
    data object FiltersIconClicked : EvdeVoViewEvent
    data object AllFiltersClicked : EvdeVoViewEvent
    data object ShopsRetryClicked : EvdeVoViewEvent
    data object ShopDetailsRetryClicked : EvdeVoViewEvent
    data object ShopDetailsCloseClicked : EvdeVoViewEvent
    data object CtaClicked : EvdeVoViewEvent

    data class LocationPermissionResultReceived(val hasPermission: Boolean) : EvdeVoViewEvent

    data class LocationPermissionRationaleResultReceived(
        val result: LocationPermissionRationaleResult,
    ) : EvdeVoViewEvent

    data class GpsResultReceived(val isEnabled: Boolean) : EvdeVoViewEvent

    data class ShopMarkerClicked(val id: String) : EvdeVoViewEvent

    data class FilterToggled(val filter: FilterType) : EvdeVoViewEvent

    data class ShopFiltersResultReceived(val result: ShopFiltersResult) : EvdeVoViewEvent

    data class ShopSearchResultReceived(val result: ShopSearchResult) : EvdeVoViewEvent

    data class ShopDetailsVisibilityChanged(val isHidden: Boolean) : EvdeVoViewEvent
}
