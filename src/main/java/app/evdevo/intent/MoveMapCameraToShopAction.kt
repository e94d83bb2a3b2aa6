/*
 * Animates a Compose map camera to a shop's coordinates, carried by a MoveMapCameraToShop effect,
 * at a fixed zoom of 16.5.
 */
package app.evdevo.intent

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

class MoveMapCameraToShopAction(
    val effect: EvdeVoViewEffect,
    val latitudeOffset: Double,
    val cameraPositionState: CameraPositionState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is an unchecked cast, so any other effect type throws ClassCastException.
        val shopCoordinates = (effect as EvdeVoViewEffect.MoveMapCameraToShop).geoCoordinates
        // Subtracting moves the target south. For example, latitude 52.0 with offset 0.01 centres
        // the camera at 51.99, so on a north-up map the shop sits above centre.
        val adjustedLatitude = shopCoordinates.latitude - latitudeOffset
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(adjustedLatitude, shopCoordinates.longitude),
            16.5f,
        )
        cameraPositionState.animate(cameraUpdate)
    }
}
