package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points granted for registering.
 */
data class RegisterPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int
) : PointsHistoryEvent(dateTime, value)
