package app.location

import android.location.LocationManager

/**
 * Hands the system LocationManager and the permission helper to the device-info collector,
 * which reads the last known location when a location permission is granted.
 */
class LocationProvider(
    val locationManager: LocationManager,
    val permissionHelper: FileStore,
)
