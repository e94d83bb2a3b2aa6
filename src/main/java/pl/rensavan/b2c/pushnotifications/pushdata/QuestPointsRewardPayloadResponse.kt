/*
 * Describes the JSON body of a quest points-reward push: each property is read from the key of the
 * same name, and type is passed up to PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestPointsRewardPayloadResponse(
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "pointsTotal") val pointsTotal: Int,
  @Json(name = "pointsReward") val pointsReward: Int,
  @Json(name = "questTitle") val questTitle: String,
  @Json(name = "questGoal") val questGoal: Int,
  @Json(name = "questImage") val questImage: String
) : PushPayloadResponse(type)
