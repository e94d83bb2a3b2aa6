/*
 * Describes the JSON for a points-received push. The point counts arrive as strings, the store
 * city and street may be null, and type is passed to PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointsReceivedPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "pointsTotal") val pointsTotal: String,
    @Json(name = "pointsLastTransaction") val pointsLastTransaction: String,
    @Json(name = "storeCity") val storeCity: String?,
    @Json(name = "storeStreet") val storeStreet: String?
) : PushPayloadResponse(type)
