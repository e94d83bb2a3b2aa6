package app.geo2

/**
 * A store's address as text, with its coordinates when geocoding found them.
 */
data class Address2(
    val value: String,
    val coordinates: Coordinates?,
)
