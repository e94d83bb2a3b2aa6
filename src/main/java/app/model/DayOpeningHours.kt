/*
 * One day's opening state: closed and 24h flags, optional from and to instants, and an optional
 * holiday name and date.
 */
package app.model

import java.time.Instant

data class DayOpeningHours(
    @JvmField val isClosed: Boolean,
    @JvmField val isOpen24h: Boolean,
    @JvmField val from: Instant?,
    @JvmField val to: Instant?,
    @JvmField val holidayName: String?,
    @JvmField val holidayDate: Instant?
)
