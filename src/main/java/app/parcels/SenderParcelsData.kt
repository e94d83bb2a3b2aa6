package app.parcels

import app.graphql.model.RouteLeaf

data class SenderParcelsData(val senderParcels: SenderParcels) : RouteLeaf {
  /**
   * Equal exactly when the wrapped senderParcels are equal; the hash delegates to it as well.
   */
  override fun equals(other: Any?) = this === other || (other is SenderParcelsData && this.senderParcels == other.senderParcels)

  override fun hashCode(): Int = this.senderParcels.hashCode()

  override fun toString(): String = "Data(senderParcels=${this.senderParcels})"
}
