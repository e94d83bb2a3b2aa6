/*
 * Fragment data for a discount: the type name plus one nullable field for each discount kind,
 * whether absolute, relative or multibuy.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class DiscountParts internal constructor(
    val __typename: String,
    val onAbsoluteDiscountValue: AbsoluteDiscountValue?,
    val onRelativeDiscountValue: RelativeDiscountValue2?,
    val onMultibuyDiscountValue: MultibuyDiscountValue?,
) : Fragment.Data
