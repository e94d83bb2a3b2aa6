package app.graphql.types

import app.util2.g_2
import app.graphql.model.p0_2

/**
 * geoCoords defaults to p0_2.k, so callers may leave it out.
 */
data class PublicTransportCitiesInput(
    val geoCoords: g_2 = p0_2.k,
)
