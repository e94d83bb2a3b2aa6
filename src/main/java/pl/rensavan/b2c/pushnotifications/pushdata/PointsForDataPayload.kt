/*
 * Carries a points-for-data push's total and reward as integers.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class PointsForDataPayload(
    val pointsTotal: Int,
    val pointsReward: Int
) : PushPayload()
