// Stand-in for com.google.maps.android.compose.Marker and rememberMarkerState (maps-compose 6.x; not resolvable, see
// MapType.kt). The stand-in map draws no markers: a Marker is kept, with its settings, in the markers of the
// GoogleMap it is in for as long as it is composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class MarkerSettings(
    val state: MarkerState,
    val title: String?,
    val snippet: String?,
    val icon: BitmapDescriptor?,
    val tag: Any?,
    val visible: Boolean,
    val onClick: (com.google.android.gms.maps.model.Marker) -> Boolean,
)

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState(position) }

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    contentDescription: String? = "",
    alpha: Float = 1.0f,
    anchor: Offset = Offset(0.5f, 1.0f),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: BitmapDescriptor? = null,
    infoWindowAnchor: Offset = Offset(0.5f, 0.0f),
    rotation: Float = 0.0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
    onInfoWindowClick: (com.google.android.gms.maps.model.Marker) -> Unit = {},
    onInfoWindowClose: (com.google.android.gms.maps.model.Marker) -> Unit = {},
    onInfoWindowLongClick: (com.google.android.gms.maps.model.Marker) -> Unit = {},
) {
    val markers = LocalMapMarkers.current
    val settings = MarkerSettings(state, title, snippet, icon, tag, visible, onClick)
    DisposableEffect(settings) {
        markers.add(settings)
        onDispose { markers.remove(settings) }
    }
}
