package app.promotion4

import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.Fragment

/**
 * Relative discount fragment. percentage and relativeValue are required; the rest may be null.
 */
data class RelativeDiscountValueParts(
    @JvmField val percentage: Int,
    @JvmField val relativeValue: RelativeValue,
    @JvmField val relativeValueBeforeDiscount: RelativeValueBeforeDiscount?,
    @JvmField val omnibusLongDescription: String?,
    @JvmField val omnibusShortDescription: String?,
    @JvmField val roundOff: DiscountValueRoundOff?,
) : Fragment.Data
