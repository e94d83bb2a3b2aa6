package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points received from another user, with the sender's name.
 */
data class ReceivedPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val senderName: String
) : PointsHistoryEvent(dateTime, value)
