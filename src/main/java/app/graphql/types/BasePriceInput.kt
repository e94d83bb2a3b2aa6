/*
 * Immutable input pairing a price with an always-Present, possibly null coupon-ID list.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional


data class BasePriceInput(
    val couponIds: Optional.Present<ArrayList<kotlin.String>?>,
    val price: PriceInput
) {

}
