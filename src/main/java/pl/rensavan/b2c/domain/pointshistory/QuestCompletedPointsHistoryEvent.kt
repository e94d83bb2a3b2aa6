package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points granted for completing a quest, with the quest's name.
 */
data class QuestCompletedPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val name: String
) : PointsHistoryEvent(dateTime, value)
