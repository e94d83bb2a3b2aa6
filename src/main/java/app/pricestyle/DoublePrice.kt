package app.pricestyle

import app.price.model.DoublePriceUiModel

data class DoublePrice(
  val doublePrice: DoublePriceUiModel
) : BaseExpression {

  /**
   * type follows the main price only, fixed when constructed.
   */
  override val type = doublePrice.main.type
}
