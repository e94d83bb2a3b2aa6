/*
 * Describes one shipment option a sender can pick: its dimensions, price and loyalty points, and
 * the name, operator and size strings; equality compares all six fields.
 */
package app.parcels

data class SenderParcelShipmentOption(
  val dimensions: Dimensions,
  val estimatedLoyaltyPoints: Int,
  val name: String,
  val operator: String,
  val price: Price,
  val size: String
) {
  override fun equals(other: Any?) = this === other || (other is SenderParcelShipmentOption &&
      this.dimensions == other.dimensions && this.estimatedLoyaltyPoints == other.estimatedLoyaltyPoints && this.name == other.name
      && this.operator == other.operator && this.price == other.price && this.size == other.size)
  /**
   * Folds the six fields in declaration order, multiplying by 31 before each addition; if every
   * field hashes to 1, the result is 29583456.
   */
  override fun hashCode(): Int = (31 * (31 * (31 * (31 * ((this.dimensions.hashCode() * 31)
    + this.estimatedLoyaltyPoints) + this.name.hashCode()) + this.operator.hashCode()) + this.price.hashCode())) + this.size.hashCode()
  override fun toString(): String = "SenderParcelShipmentOption(dimensions=${this.dimensions}, estimatedLoyaltyPoints=${this.estimatedLoyaltyPoints}, name=${this.name}, operator=${this.operator}, price=${this.price}, size=${this.size})"
}
