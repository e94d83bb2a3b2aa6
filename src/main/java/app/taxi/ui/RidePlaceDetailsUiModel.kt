/*
 * Pairs a place's coordinates with two address lines, and getFullAddress merges those lines into
 * one string.
 */
package app.taxi.ui

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel

data class RidePlaceDetailsUiModel(
    val geoCoordinates: GeoCoordinatesUiModel,
    val mainAddressText: String,
    val secondaryAddressText: String
) {
    /**
     * Joins the two parts with ", " only when both are non-blank; otherwise it returns the
     * non-blank part, so ("Main St 1", " ") gives "Main St 1", and if both are blank the secondary
     * text comes back unchanged.
     */
    fun getFullAddress(): String = when {
        mainAddressText.isBlank() || secondaryAddressText.isBlank() -> {
            if (mainAddressText.isBlank()) secondaryAddressText else mainAddressText
        }
        else -> { "$mainAddressText, $secondaryAddressText" }
    }
}
