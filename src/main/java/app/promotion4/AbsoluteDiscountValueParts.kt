/*
 * Immutable Apollo fragment data for an absolute discount, compared and copied by value as a data
 * class.
 */
package app.promotion4

import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.Fragment

/**
 * Only absoluteValue and absoluteDiscount are non-null.
 */
data class AbsoluteDiscountValueParts(
    val absoluteValue: AbsoluteValue,
    val absoluteValueBeforeDiscount: AbsoluteValueBeforeDiscount?,
    val absoluteDiscount: AbsoluteDiscount,
    val absoluteDiscounted: AbsoluteDiscounted?,
    val omnibusLongDescription: String?,
    val omnibusShortDescription: String?,
    val roundOff: DiscountValueRoundOff?
) : Fragment.Data
