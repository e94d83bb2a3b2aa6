package rm

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Date helper of the Ixlera promotion mapping: the SDK hands dates as java.util.Date.
 */
object NanoNavigator {

    /**
     * The same instant in the device's time zone, as the JSON date-times are read
     * (DateTimeAdapter).
     */
    fun toLocalDateTime(date: Date): LocalDateTime =
        LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())
}
