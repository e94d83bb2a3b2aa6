/*
 * Wraps a relative discount as a PromoValue, reporting the discount's own type.
 */
package app.pricestyle

import discount.ui.DiscountUiModel

data class RelativeDiscount(
  val discount: DiscountUiModel
) : PromoValue {

  override fun getType() = discount.type
}
