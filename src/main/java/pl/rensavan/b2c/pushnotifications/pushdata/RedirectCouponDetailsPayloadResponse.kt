/*
 * Moshi-mapped JSON form with non-null type and targetUuid. Only type is passed to
 * PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectCouponDetailsPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "targetUuid")
    val targetUuid: String
) : PushPayloadResponse(type)
