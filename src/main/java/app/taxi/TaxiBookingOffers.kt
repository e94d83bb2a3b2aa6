/*
 * Available taxi services, typed as Any, plus an optional route.
 */
package app.taxi

public data class TaxiBookingOffers(
  public val availableTaxiServices: ArrayList<Any>,
  public val route: Route?,
)
