/*
 * Input wrapping one required RideGeoCoordinatesInput as its geoCoordinates field.
 */
package app.graphql.types

data class RidePlaceAddressInput(
    val geoCoordinates: RideGeoCoordinatesInput,
)
