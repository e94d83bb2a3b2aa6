/*
 * Sealed set of effects; its only member navigates back carrying a
 * LocationPermissionRationaleResult.
 */
package pl.rensavan.feature.localizer.ui.locationpermission.contract

import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult

sealed interface LocationPermissionRationaleViewEffect {

    data class NavigateBack(val result: LocationPermissionRationaleResult): LocationPermissionRationaleViewEffect
}
