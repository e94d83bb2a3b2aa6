/*
 * Carries a voucher code and an optional pool id, sent under the keys code and pool_id.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemVoucherRequest(
        @Json(name = "code") val code: String,
        @Json(name = "pool_id") val poolId: String?
)
