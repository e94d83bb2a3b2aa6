/*
 * Holds a type name plus the shared PriceParts fields; PriceEstimate wraps one together with
 * loyalty points.
 */
package app.parcels

import app.promotion4.PriceParts

data class EstimatedPrice(val __typename: String, val priceParts: PriceParts) {
  override fun equals(other: Any?) = this === other || (other is EstimatedPrice && this.__typename == other.__typename && this.priceParts == other.priceParts)

  /**
   * For field hashes 1 and 2 this yields 31+2 = 33.
   */
  override fun hashCode(): Int = (31 * this.__typename.hashCode()) + this.priceParts.hashCode()

  override fun toString(): String = "EstimatedPrice(__typename=${this.__typename}, priceParts=${this.priceParts})"
}
