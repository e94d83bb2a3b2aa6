/*
 * Holds a shipment option's price as type name plus PriceParts; SenderParcelShipmentOption keeps
 * one in its price field.
 */
package app.parcels

import app.promotion4.PriceParts

data class Price(val __typename: String, val priceParts: PriceParts) {
  override fun equals(other: Any?) = this === other || (other is Price && this.__typename == other.__typename && this.priceParts == other.priceParts)
  /**
   * Field hashes 1 and 2 give 33.
   */
  override fun hashCode(): Int = ((this.__typename.hashCode() * 31) + this.priceParts.hashCode())
  override fun toString(): String = "Price(__typename=${this.__typename}, priceParts=${this.priceParts})"
}
