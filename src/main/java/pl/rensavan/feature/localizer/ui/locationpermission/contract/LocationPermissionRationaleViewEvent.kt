/*
 * Sealed set of four stateless events: initialization plus close, skip and grant-permission
 * clicks, each a data object.
 */
package pl.rensavan.feature.localizer.ui.locationpermission.contract

sealed interface LocationPermissionRationaleViewEvent {

    data object Initialized : LocationPermissionRationaleViewEvent

    data object CloseClicked: LocationPermissionRationaleViewEvent

    data object SkipClicked: LocationPermissionRationaleViewEvent

    data object GrantPermissionClicked: LocationPermissionRationaleViewEvent
}
