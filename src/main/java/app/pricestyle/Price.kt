/*
 * Wraps a single price as a PromoValue, reporting that price's own type.
 */
package app.pricestyle

import app.price.model.PriceUiModel

data class Price(
  val price: PriceUiModel
) : PromoValue {

  override fun getType() = price.type
}
