package publictransport

import app.graphql.model.RouteLeaf

/**
 * Response root for the cities query; both city lists arrive in one response.
 */
data class PublicTransportData(
    val publicTransportCities: PublicTransportCities,
    val publicTransportUpcomingCities: PublicTransportUpcomingCities,
) : RouteLeaf {
    override fun toString(): String =
        "Data(publicTransportCities=$publicTransportCities, publicTransportUpcomingCities=$publicTransportUpcomingCities)"
}
