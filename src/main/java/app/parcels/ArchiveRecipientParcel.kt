/*
 * Holds the archived recipient parcel as type name, id and the shared RecipientParcelParts fields;
 * two instances are equal only when all three match.
 */
package app.parcels

import app.model4.RecipientParcelParts

data class ArchiveRecipientParcel(val __typename: String, val id: String, val recipientParcelParts: RecipientParcelParts) {
  override fun equals(other: Any?) = this === other || (other is ArchiveRecipientParcel && this.__typename == other.__typename && this.id == other.id && this.recipientParcelParts == other.recipientParcelParts)
  /**
   * Hashes fold as 31*(31*h(typename)+h(id))+h(parts), so field hashes 1, 2 and 3 give 31*33+3 =
   * 1026, with Int overflow wrapping.
   */
  override fun hashCode(): Int = (31 * ((31 * this.__typename.hashCode()) + this.id.hashCode())) + this.recipientParcelParts.hashCode()
  override fun toString(): String = "ArchiveRecipientParcel(__typename=${this.__typename}, id=${this.id}, recipientParcelParts=${this.recipientParcelParts})"
}
