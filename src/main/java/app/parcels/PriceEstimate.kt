/*
 * Couples an EstimatedPrice with the loyalty points that go with it.
 */
package app.parcels

data class PriceEstimate(val estimatedPrice: EstimatedPrice, val estimatedLoyaltyPoints: Int) {
  override fun equals(other: Any?) = this === other || (other is PriceEstimate && this.estimatedPrice == other.estimatedPrice && this.estimatedLoyaltyPoints == other.estimatedLoyaltyPoints)

  /**
   * Int.hashCode is the value itself, so a price hash of 1 and 5 points give 31+5 = 36.
   */
  override fun hashCode(): Int = (31 * this.estimatedPrice.hashCode()) + this.estimatedLoyaltyPoints.hashCode()

  override fun toString(): String = "Price(estimatedPrice=${this.estimatedPrice}, estimatedLoyaltyPoints=${this.estimatedLoyaltyPoints})"
}
