package rl

/**
 * How many points may be transferred within one period.
 */
data class PointsLimitInfo(
    val pointsLimit: Int,
    val period: PointsLimitPeriod
)
