package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points earned for shopping, with the shop's address and city when the event gives them; hideDetails asks not to show them.
 */
data class LoyaltyPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val address: String?,
        val city: String?,
        val hideDetails: Boolean
) : PointsHistoryEvent(dateTime, value)
