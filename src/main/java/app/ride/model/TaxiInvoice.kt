/*
 * Wraps invoice bytes; equals and hashCode compare array contents instead of array identity.
 */
package app.ride.model

data class TaxiInvoice(val content: ByteArray) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as TaxiInvoice
    return content.contentEquals(other.content)
  }

  override fun hashCode(): Int {
    return content.contentHashCode()
  }
}
