package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points granted for filling in the customer's data.
 */
data class CustomerDataPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int
) : PointsHistoryEvent(dateTime, value)
