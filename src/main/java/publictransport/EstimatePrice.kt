/*
 * Pairs an estimated price with the loyalty points the estimate carries.
 */
package publictransport

data class EstimatePrice(
    val estimatedPrice: EstimatedPrice,
    val estimatedLoyaltyPoints: Int
)
