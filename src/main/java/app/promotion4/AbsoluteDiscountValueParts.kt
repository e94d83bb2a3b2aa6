package app.promotion4

import app.graphql.model.Fragment2
import app.graphql.types.DiscountValueRoundOff

/**
 * Only absoluteValue and absoluteDiscount are required; the other five fields may be null.
 */
data class AbsoluteDiscountValueParts(
    val absoluteValue: AbsoluteValue,
    val absoluteValueBeforeDiscount: AbsoluteValueBeforeDiscount?,
    val absoluteDiscount: AbsoluteDiscount,
    val absoluteDiscounted: AbsoluteDiscounted?,
    val omnibusLongDescription: String?,
    val omnibusShortDescription: String?,
    val roundOff: DiscountValueRoundOff?
) : Fragment2
