package app.model

import java.time.Instant

/**
 * Nothing here ties isClosed or isOpen24h to from and to being null.
 */
data class DayOpeningHours(
    val isClosed: Boolean,
    val isOpen24h: Boolean,
    val from: Instant?,
    val to: Instant?,
    val holidayName: String?,
    val holidayDate: Instant?
)
