package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * geoCoords defaults to Optional.Absent, so callers may leave it out.
 */
data class PublicTransportCitiesInput(
    val geoCoords: Optional<RideGeoCoordinatesInput?> = Optional.Absent,
)
