// Stand-in for com.google.maps.android.compose.ComposeMapColorScheme (maps-compose 6.x; not resolvable, see
// MapType.kt): the map color schemes, each with the MapColorScheme constant.
package com.google.maps.android.compose

enum class ComposeMapColorScheme(val value: Int) {
    LIGHT(0),
    DARK(1),
    FOLLOW_SYSTEM(2),
}
