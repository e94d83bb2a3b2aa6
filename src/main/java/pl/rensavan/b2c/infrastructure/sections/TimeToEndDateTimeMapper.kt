/*
 * Finds the next time the given clock time occurs, counted from the provider's current date-time.
 * A null time gives null.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.LocalDateProvider
import mapping.Mapper
import java.time.LocalDateTime
import java.time.LocalTime

class TimeToEndDateTimeMapper(val localDateProvider: LocalDateProvider) :
    Mapper<LocalTime?, LocalDateTime?> {
    override fun apply(time: LocalTime?): LocalDateTime? {
        val currentTime = localDateProvider.getCurrentDateTime()
        return if (time == null) {
            null
        } else if (currentTime.toLocalTime().isBefore(time)) {
            currentTime.with(time)
        } else {
            // A time that has already passed, or equals the current time, moves to tomorrow. At
            // 10:00, 08:00 gives tomorrow 08:00 and 18:00 gives today 18:00.
            currentTime.with(time).plusDays(1)
        }
    }
}
