/*
 * Wraps an absolute discount as a PromoValue, reporting its current price's type.
 */
package app.pricestyle

import discount.ui.AbsoluteDiscountUiModel

data class AbsoluteDiscount(
  val discount: AbsoluteDiscountUiModel
) : PromoValue {

  override fun getType() = discount.currentPrice.type
}
