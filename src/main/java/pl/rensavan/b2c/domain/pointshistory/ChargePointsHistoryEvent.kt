package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

/**
 * Points added (upcharge) or taken (downcharge, negative), with the optional header texts to show for it.
 */
data class ChargePointsHistoryEvent(
        val dateTime: LocalDateTime,
        val value: Int,
        val displayHeader: String?,
        val displaySubheader: String?
) : PointsHistoryEvent(dateTime, value)
