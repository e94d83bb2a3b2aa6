/*
 * Groups all estimated prices with a separate list of best prices.
 */
package app.ride.model

data class EstimatedPrices(
    val prices: List<EstimatedPrice>,
    val bestPrices: List<EstimatedPrice>
)
