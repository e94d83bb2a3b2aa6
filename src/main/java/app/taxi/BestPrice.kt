/*
 * Bundles base and estimated prices with an optional coupon id and estimated loyalty points.
 */
package app.taxi

public data class BestPrice(
  public val basePrice: BasePrice1,
  public val couponId: String?,
  public val estimatedLoyaltyPoints: Int,
  public val estimatedPrice: EstimatedPrice1,
)
