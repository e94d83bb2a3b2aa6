package rl

/**
 * The period a points transfer limit applies to.
 */
enum class PointsLimitPeriod {
    DAILY,
    WEEKLY,
    MONTHLY
}
