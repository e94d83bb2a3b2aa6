/*
 * A day's opening from one instant to another, optionally on a holiday, which holidayInfo hands to
 * DaySchedule callers.
 */
package app.model

import java.time.Instant

data class RegularOpeningHours(
    @JvmField val from: Instant,
    @JvmField val to: Instant,
    @JvmField val holiday: Holiday?
) : DaySchedule {
    override fun holidayInfo(): Holiday? = holiday

    override fun toString(): String = "Regular(from=$from, to=$to, holiday=$holiday)"
}
