/*
 * Points-reward push data held as a PushPayload, without the push type field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class QuestPointsRewardPayload(
  val pointsTotal: Int,
  val pointsReward: Int,
  val questTitle: String,
  val questGoal: Int,
  val questImage: String
) : PushPayload()
