/*
 * Serializable price breakdown; decoding requires total, sale and cash, and leaves any absent
 * optional amounts null.
 */
package pl.rensavan.nano.sdk.network.order.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceDto(
    val total: Int,
    val sale: Int,
    val cash: Int,
    val rebate: Int? = null,
    val loyaltyPoints: Int? = null,
    val loyaltyPointsCashEquivalent: Int? = null,
    val coupons: Int? = null,
)
