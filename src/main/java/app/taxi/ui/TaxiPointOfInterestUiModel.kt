package app.taxi.ui

import app.geo.GeoCoordinates

/**
 * The polygon and pickup lists are mutable ArrayLists, and toString prints the id wrapped like a
 * pickup location id.
 */
data class TaxiPointOfInterestUiModel(
    val id: String,
    val name: String,
    val polygon: ArrayList<GeoCoordinates>,
    val pickupLocations: ArrayList<TaxiPickupLocationUiModel>
) {
    // The id is printed in the form of its wrapper type.
    override fun toString(): String =
        "TaxiPointOfInterestUiModel(id=Id(value=$id), name=$name, polygon=$polygon, pickupLocations=$pickupLocations)"
}
