package app.promotion4

import app.graphql.model.Fragment2
import app.graphql.types.DiscountValueRoundOff

/**
 * roundOff may be null, while price and textColor are always required.
 */
data class AbsoluteProductPromotionPriceLabelParts(
  val price: Price,
  val roundOff: DiscountValueRoundOff?,
  val textColor: TextColor
) : Fragment2
