/*
 * Pairs a GraphQL type name with the SenderParcelShipmentOptionDimensionsParts fields;
 * SenderParcelShipmentOption holds one as its dimensions.
 */
package app.parcels

data class Dimensions(val __typename: String, val senderParcelShipmentOptionDimensionsParts: app.model4.SenderParcelShipmentOptionDimensionsParts) {
  override fun equals(other: Any?) = this === other || (other is Dimensions && this.__typename == other.__typename && this.senderParcelShipmentOptionDimensionsParts == other.senderParcelShipmentOptionDimensionsParts)
  /**
   * Hash is h(typename)*31+h(parts), so hashes 1 and 2 give 33.
   */
  override fun hashCode(): Int = ((this.__typename.hashCode() * 31) + this.senderParcelShipmentOptionDimensionsParts.hashCode())
  override fun toString(): String = "Dimensions(__typename=${this.__typename}, senderParcelShipmentOptionDimensionsParts=${this.senderParcelShipmentOptionDimensionsParts})"
}
