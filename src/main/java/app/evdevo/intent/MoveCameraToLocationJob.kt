/*
 * Moves the map camera by posting MoveMapCameraToMyLocation. A null location posts nothing, so
 * callers can pass an absent location without checking it first.
 */
package app.evdevo.intent

import app.geo.GeoCoordinates
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class MoveCameraToLocationJob(
    private val syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>,
) {
    suspend operator fun invoke(location: GeoCoordinates?) {
        location?.let {
            syntax.postSideEffect(EvdeVoViewEffect.MoveMapCameraToMyLocation(geoCoordinates = it))
        }
    }
}
