package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points spent on activating a promotion (negative) or returned on deactivating it, with the promotion's name.
 */
data class PromotionPointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val name: String
) : PointsHistoryEvent(dateTime, value)
