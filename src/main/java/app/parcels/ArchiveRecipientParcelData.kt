/*
 * Acts as the mutation's Data root, holding the single archiveRecipientParcel result; equality and
 * hash delegate to it, and toString prints it as Data(...).
 */
package app.parcels

import com.apollographql.apollo.api.Mutation


data class ArchiveRecipientParcelData(val archiveRecipientParcel: ArchiveRecipientParcel) : Mutation.Data {
  override fun equals(other: Any?) = this === other || (other is ArchiveRecipientParcelData && this.archiveRecipientParcel == other.archiveRecipientParcel)
  override fun hashCode(): Int = this.archiveRecipientParcel.hashCode()
  override fun toString(): String = "Data(archiveRecipientParcel=${this.archiveRecipientParcel})"
}
