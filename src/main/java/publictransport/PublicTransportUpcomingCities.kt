/*
 * Wraps the CitySummary list returned under publicTransportUpcomingCities.
 */
package publictransport

data class PublicTransportUpcomingCities(
    val cities: @JvmSuppressWildcards ArrayList<CitySummary>
)
