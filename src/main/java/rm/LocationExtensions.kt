package rm

import android.location.Location

/**
 * A Location at the given coordinates, with no provider.
 */
fun toLocation(latitude: Double, longitude: Double): Location = Location(null as String?).apply {
    this.latitude = latitude
    this.longitude = longitude
}
