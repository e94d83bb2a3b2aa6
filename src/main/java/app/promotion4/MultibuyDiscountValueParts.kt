package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Multibuy discount fragment. multibuyValue and maxQuantity may be null.
 */
data class MultibuyDiscountValueParts(
    @JvmField val multibuyValue: MultibuyValue?,
    @JvmField val maxQuantity: Int?,
    @JvmField val triggerQuantity: Int,
    @JvmField val multibuyDiscount: MultibuyDiscount,
) : Fragment.Data
