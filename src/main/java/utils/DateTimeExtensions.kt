package utils

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Whole days from this time until the other one: 47 h gives 1, and a past time a negative count.
 */
fun LocalDateTime.daysUntil(other: LocalDateTime): Int = ChronoUnit.DAYS.between(this, other).toInt()

/**
 * True when this time falls on the calendar day after the other one's, whatever the hours.
 */
fun LocalDateTime.isNextDayAfter(other: LocalDateTime): Boolean =
    toLocalDate() == other.toLocalDate().plusDays(1)
