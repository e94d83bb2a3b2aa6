package app.parcels

import app.graphql.model.GraphQLData

data class ArchiveRecipientParcelData(val archiveRecipientParcel: ArchiveRecipientParcel) : GraphQLData {
  override fun equals(other: Any?) = this === other || (other is ArchiveRecipientParcelData && this.archiveRecipientParcel == other.archiveRecipientParcel)
  override fun hashCode(): Int = this.archiveRecipientParcel.hashCode()
  /**
   * Prints "Data" rather than the class name used by default data class output.
   */
  override fun toString(): String = "Data(archiveRecipientParcel=${this.archiveRecipientParcel})"
}
