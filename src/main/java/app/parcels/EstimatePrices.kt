/*
 * Wraps the estimatePrices result list; equality compares elements in order, and an empty list
 * hashes to 1.
 */
package app.parcels

data class EstimatePrices(val prices: ArrayList<*>) {
  override fun equals(other: Any?) = this === other || (other is EstimatePrices && this.prices == other.prices)

  override fun hashCode(): Int = this.prices.hashCode()

  override fun toString(): String = "EstimatePrices(prices=${this.prices})"
}
