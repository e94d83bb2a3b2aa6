/*
 * Fragment data for a price label, holding ployPrice, an optional round-off and a text color.
 */
package app.promotion4

import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.Fragment

public data class MimeLorPriceLabelParts(
    val ployPrice: Int,
    val roundOff: DiscountValueRoundOff?,
    val textColor: TextColor3,
) : Fragment.Data
