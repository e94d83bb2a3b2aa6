package app.pricestyle

import discount.ui.AbsoluteDiscountUiModel

data class AbsoluteDiscount(
  val discount: AbsoluteDiscountUiModel
) : BaseExpression {

  /**
   * type is read from the current price, evaluated once at construction.
   */
  override val type = discount.currentPrice.type
}
