/*
 * JSON form of that push: "type" and "regenerate-uuid" are mapped, and the flag may be absent or
 * null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ForceLogoutPayloadResponse(@Json(name = "type") override val type: PushTypeResponse, @Json(name = "regenerate-uuid") val regenerateUuid: Boolean?) : PushPayloadResponse(type)
