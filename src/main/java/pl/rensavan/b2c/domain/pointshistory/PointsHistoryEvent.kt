/*
 * Sealed base for timestamped point entries; isNonNegative is true when points is zero or more, so
 * 0 counts.
 */
package pl.rensavan.b2c.domain.pointshistory

import java.time.LocalDateTime

import history.PointsHistoryEntry

sealed class PointsHistoryEvent(
        open val timestamp: LocalDateTime,
        open val points: Int
) : PointsHistoryEntry {

    val isNonNegative: Boolean
        get() = points >= 0
}
