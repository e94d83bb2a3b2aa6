// Stand-in for com.google.maps.android.compose.IndoorStateChangeListener (maps-compose 6.x; not resolvable, see
// MapType.kt): what is told about indoor building focus and level changes.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.IndoorLevel

interface IndoorStateChangeListener {
    fun onIndoorBuildingFocused() {}

    fun onIndoorLevelActivated(building: IndoorBuilding) {}

    @Deprecated("Use onIndoorLevelActivated(building)")
    fun onIndoorLevelActivated(level: IndoorLevel) {}
}

object DefaultIndoorStateChangeListener : IndoorStateChangeListener
