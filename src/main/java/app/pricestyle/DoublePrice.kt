/*
 * Wraps a double price as a PromoValue, taking its type from the main price.
 */
package app.pricestyle

import app.price.model.DoublePriceUiModel

data class DoublePrice(
  val doublePrice: DoublePriceUiModel
) : PromoValue {

  override fun getType() = doublePrice.main.type
}
