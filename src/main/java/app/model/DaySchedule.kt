package app.model

/**
 * One day of a shop's week: closed, open all day, or regular hours; each may carry a holiday.
 */
sealed interface DaySchedule {
    fun holidayInfo(): Holiday?
}
