package app.promotion4

import app.graphql.model.Fragment2
import app.graphql.types.DiscountValueRoundOff

/**
 * The constructor is public here. percentage is a plain Int, and roundOff may be null.
 */
public data class RelativeProductPromotionPriceLabelParts(
    val percentage: Int,
    val roundOff: DiscountValueRoundOff?,
    val textColor: TextColorWrapper,
) : Fragment2
