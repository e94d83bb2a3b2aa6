// Stand-in for com.google.maps.android.compose.CameraPositionState (maps-compose 6.x; not resolvable, see
// MapType.kt): the camera of a map. The stand-in map has no GoogleMap to move, so the camera keeps its position
// and the updates it was asked to make.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    var position: CameraPosition by mutableStateOf(position)

    var isMoving: Boolean by mutableStateOf(false)
        private set

    // The camera updates asked for, newest last.
    val requestedUpdates = ArrayList<CameraUpdate>()

    fun move(update: CameraUpdate) {
        requestedUpdates.add(update)
    }

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        requestedUpdates.add(update)
    }
}

@Composable
fun rememberCameraPositionState(
    key: String? = null,
    init: CameraPositionState.() -> Unit = {},
): CameraPositionState = remember(key) { CameraPositionState().apply(init) }
