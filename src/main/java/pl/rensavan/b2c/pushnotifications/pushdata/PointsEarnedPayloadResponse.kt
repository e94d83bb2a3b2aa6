/*
 * Describes the JSON shape of a points-earned push, with the point counts kept as strings and
 * subtitle optional; type is passed to PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointsEarnedPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "pointsTotal") val pointsTotal: String,
    @Json(name = "pointsReward") val pointsReward: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "description") val description: String
) : PushPayloadResponse(type)
