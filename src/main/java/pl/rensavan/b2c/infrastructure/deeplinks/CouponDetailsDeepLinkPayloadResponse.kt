/*
 * Reads a coupon deep link from JSON, where the coupon id arrives under the targetUuid key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponDetailsDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType,
    @Json(name = "targetUuid") val uuid: String
) : DeepLinkPayloadResponse(type)
