/*
 * Fragment data for a relative price label: a percentage, an optional round-off and a wrapped text
 * color.
 */
package app.promotion4

import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.Fragment

public data class RelativeProductPromotionPriceLabelParts(
    val percentage: Int,
    val roundOff: DiscountValueRoundOff?,
    val textColor: TextColorWrapper,
) : Fragment.Data
