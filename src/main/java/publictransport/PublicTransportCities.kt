/*
 * Wraps the list of City entries returned under publicTransportCities.
 */
package publictransport

data class PublicTransportCities(
    val cities: @JvmSuppressWildcards ArrayList<City>
)
