// Stand-in for com.google.maps.android.compose.GoogleMap (maps-compose 6.x; not resolvable, see MapType.kt): the map
// composable. The stand-in draws a plain map-colored placeholder with no tiles, composes the map content (markers
// are kept in LocalMapMarkers), reports the map loaded once it is shown, and passes clicks on it to onMapClick at
// the camera target.
package com.google.maps.android.compose

import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest

val LocalMapMarkers = compositionLocalOf<SnapshotStateList<MarkerSettings>> { mutableStateListOf() }

private val NoPadding = PaddingValues(0.dp)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    mergeDescendants: Boolean = false,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties = DefaultMapProperties,
    locationSource: LocationSource? = null,
    uiSettings: MapUiSettings = DefaultMapUiSettings,
    indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    onMyLocationButtonClick: (() -> Boolean)? = null,
    onMyLocationClick: ((Location) -> Unit)? = null,
    onPOIClick: ((PointOfInterest) -> Unit)? = null,
    contentPadding: PaddingValues = NoPadding,
    mapColorScheme: ComposeMapColorScheme? = null,
    mapViewCreator: ((Context, GoogleMapOptions) -> MapView)? = null,
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MarkerSettings>() }
    val background = if (mapColorScheme == ComposeMapColorScheme.DARK) Color(0xFF242F3E) else Color(0xFFE5E3DF)
    val clickModifier = if (onMapClick != null) {
        Modifier.clickable { onMapClick(cameraPositionState.position.target) }
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .background(background)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .then(clickModifier),
    ) {
        CompositionLocalProvider(LocalMapMarkers provides markers) {
            content()
        }
    }
    LaunchedEffect(Unit) {
        onMapLoaded?.invoke()
    }
}
