/*
 * Acts as the Query.Data root holding one SenderParcels; equality and hash delegate to it, and
 * toString prints it as Data(senderParcels=...).
 */
package app.parcels

import com.apollographql.apollo.api.Query


data class SenderParcelsData(val senderParcels: SenderParcels) : Query.Data {
  override fun equals(other: Any?) = this === other || (other is SenderParcelsData && this.senderParcels == other.senderParcels)

  override fun hashCode(): Int = this.senderParcels.hashCode()

  override fun toString(): String = "Data(senderParcels=${this.senderParcels})"
}
