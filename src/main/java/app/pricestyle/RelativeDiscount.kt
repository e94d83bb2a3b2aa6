package app.pricestyle

import discount.ui.DiscountUiModel

data class RelativeDiscount(
  val discount: DiscountUiModel
) : BaseExpression {

  /**
   * type comes from the discount itself, not from a price.
   */
  override val type = discount.type
}
