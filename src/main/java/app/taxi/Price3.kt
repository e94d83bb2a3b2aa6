/*
 * Base and estimated price, an optional coupon id and estimated loyalty points; toString names it
 * Price.
 */
package app.taxi

public data class Price3(
  public val basePrice: Price2,
  public val couponId: String?,
  public val estimatedLoyaltyPoints: Int,
  public val estimatedPrice: EstimatedPrice,
) {
  public override fun toString(): String =
      "Price(basePrice=$basePrice, couponId=$couponId, estimatedLoyaltyPoints=$estimatedLoyaltyPoints, estimatedPrice=$estimatedPrice)"
}
