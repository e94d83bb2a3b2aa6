/*
 * Holds a sender parcel as type name, id and SenderParcelParts fields; equality needs all three to
 * match.
 */
package app.parcels

import app.model4.SenderParcelParts

data class Parcel2(val __typename: String, val id: String, val senderParcelParts: SenderParcelParts) {
  override fun equals(other: Any?) = this === other || (other is Parcel2 && this.__typename == other.__typename && this.id == other.id && this.senderParcelParts == other.senderParcelParts)

  /**
   * Uses the same fold as ArchiveRecipientParcel: hashes 1, 2 and 3 give 1026.
   */
  override fun hashCode(): Int = (31 * ((31 * this.__typename.hashCode()) + this.id.hashCode())) + this.senderParcelParts.hashCode()

  override fun toString(): String = "Parcel(__typename=${this.__typename}, id=${this.id}, senderParcelParts=${this.senderParcelParts})"
}
