/*
 * Parsed result of PublicTransportCitiesQuery, with one property per root field in its document:
 * available cities and upcoming cities.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class PublicTransportData(
    val publicTransportCities: PublicTransportCities,
    val publicTransportUpcomingCities: PublicTransportUpcomingCities,
) : Query.Data {
    override fun toString(): String =
        "Data(publicTransportCities=$publicTransportCities, publicTransportUpcomingCities=$publicTransportUpcomingCities)"
}
