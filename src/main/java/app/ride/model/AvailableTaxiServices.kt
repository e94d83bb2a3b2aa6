/*
 * Lists the taxi services on offer, with a route that may be absent.
 */
package app.ride.model

data class AvailableTaxiServices(
    val availableServices: List<TaxiService>,
    val route: TaxiMapRoute?
)
