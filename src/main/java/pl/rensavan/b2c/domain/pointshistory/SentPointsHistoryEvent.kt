package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points sent to another user (negative), with the recipient.
 */
data class SentPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val recipient: String
) : PointsHistoryEvent(dateTime, value)
