package app.taxi.ui

import app.geo.GeoCoordinates

/**
 * The plain String id prints as a wrapper, for example "a1" gives "id=Id(value=a1)".
 */
data class TaxiPickupLocationUiModel(
    val id: String,
    val name: String,
    val coordinates: GeoCoordinates
) {
    // The id is printed in the form of its wrapper type.
    override fun toString(): String =
        "TaxiPickupLocationUiModel(id=Id(value=$id), name=$name, coordinates=$coordinates)"
}
