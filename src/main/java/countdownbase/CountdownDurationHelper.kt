package countdownbase

import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject
import utils.daysUntil

/**
 * Picks the unit a countdown shows, days, then hours, then minutes, and the number for it. The
 * number from timeLeftText follows the same order as the checks, so it matches the unit text a
 * caller chooses with them.
 */
class CountdownDurationHelper @Inject constructor() {

    /**
     * At least one day left, and a whole number of days: 48 h is two full days.
     */
    fun hasFullDays(from: LocalDateTime, to: LocalDateTime): Boolean {
        val duration = Duration.between(from, to)
        return duration.toDays() >= 1 && duration == Duration.ofDays(duration.toDays())
    }

    /**
     * At least one day left, with hours or minutes beyond the whole days: 30 h is one day and a
     * part of another.
     */
    fun hasPartialDays(from: LocalDateTime, to: LocalDateTime): Boolean {
        val duration = Duration.between(from, to)
        return duration.toDays() >= 1 && duration != Duration.ofDays(duration.toDays())
    }

    /**
     * At least one whole hour left.
     */
    fun hasFullHours(duration: Duration): Boolean = duration.toHours() >= 1

    /**
     * The number of whole days, hours or minutes left, in the first unit the checks allow.
     */
    fun timeLeftText(from: LocalDateTime, to: LocalDateTime): String {
        val duration = Duration.between(from, to)
        return when {
            hasFullDays(from, to) || hasPartialDays(from, to) -> from.daysUntil(to)
            hasFullHours(duration) -> duration.toHours()
            else -> duration.toMinutes()
        }.toString()
    }
}
