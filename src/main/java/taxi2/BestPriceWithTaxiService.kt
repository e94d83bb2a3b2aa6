/*
 * Pairs a taxi service with the best estimated price found for it.
 */
package taxi2

import app.ride.model.EstimatedPrice
import app.ride.model.TaxiService

data class BestPriceWithTaxiService(
    val taxiService: TaxiService,
    val bestPrice: EstimatedPrice
)
