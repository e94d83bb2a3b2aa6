/*
 * Serves as the Query.Data root of the price estimate response, holding one EstimatePrices that
 * equality, hash and toString all use.
 */
package app.parcels

import com.apollographql.apollo.api.Query


data class EstimatePricesData(val estimatePrices: EstimatePrices) : Query.Data {
  override fun equals(other: Any?) = this === other || (other is EstimatePricesData && this.estimatePrices == other.estimatePrices)

  override fun hashCode(): Int = this.estimatePrices.hashCode()

  override fun toString(): String = "Data(estimatePrices=${this.estimatePrices})"
}
