/*
 * Fragment data for an absolute price label: a price, an optional discount round-off and a text
 * color.
 */
package app.promotion4

import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.Fragment

data class AbsoluteProductPromotionPriceLabelParts(
  val price: Price,
  val roundOff: DiscountValueRoundOff?,
  val textColor: TextColor
) : Fragment.Data
