package app.ui.components2

/**
 * Id of a place picked from the ride place predictions. Prints as RidePlaceId(id=...), the form
 * formatRidePlaceId gives RidePlacePrediction.placeId.
 */
@JvmInline
value class PlaceId(val id: String) {
    override fun toString(): String = formatRidePlaceId(id)
}
