// Stand-in for com.google.maps.android.compose.MapType (maps-compose 6.x; its POM imports androidx.compose:
// compose-bom, which the registry does not serve, so Maven cannot resolve it): the map types, each with the
// GoogleMap constant.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

enum class MapType(val value: Int) {
    NONE(GoogleMap.MAP_TYPE_NONE),
    NORMAL(GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(GoogleMap.MAP_TYPE_SATELLITE),
    TERRAIN(GoogleMap.MAP_TYPE_TERRAIN),
    HYBRID(GoogleMap.MAP_TYPE_HYBRID),
}
