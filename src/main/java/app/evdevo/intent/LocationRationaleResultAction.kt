/*
 * Orbit intent step that handles the location permission rationale result. It posts a permission
 * request effect only when the result says the permission can still be requested, and otherwise
 * does nothing.
 */
package app.evdevo.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

class LocationRationaleResultAction(val result: LocationPermissionRationaleResult) :
    suspend (Syntax<EvdeVoViewState, EvdeVoViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>) {
        if (result.canRequestPermission) {
            syntax.postSideEffect(EvdeVoViewEffect.RequestLocationPermission)
        }
    }
}
