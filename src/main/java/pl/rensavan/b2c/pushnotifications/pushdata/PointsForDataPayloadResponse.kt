/*
 * Describes the JSON for a points-for-data push, where, unlike the points-earned response, both
 * point counts are integers.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointsForDataPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "pointsTotal") val pointsTotal: Int,
    @Json(name = "pointsReward") val pointsReward: Int
) : PushPayloadResponse(type)
