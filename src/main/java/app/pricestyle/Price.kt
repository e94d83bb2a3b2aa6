package app.pricestyle

import app.price.model.PriceUiModel

data class Price(
  val price: PriceUiModel
) : BaseExpression {

  /**
   * Mirrors the wrapped price's type, captured once at construction.
   */
  override val type = price.type
}
