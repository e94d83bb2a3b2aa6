package app.promotion

import app.datetime.DateFormatting
import java.time.Instant
import java.time.ZonedDateTime

data class HappyHour(
    val from: Instant,
    val to: Instant,
    val alert: String,
) {

    // True while the given time is before the end of the happy hour on that day
    fun isActiveAt(time: ZonedDateTime): Boolean {
        // The end instant is moved into the caller's zone before being compared with time.
        val endTime = DateFormatting.adjustToDate(ZonedDateTime.ofInstant(to, time.zone), time)
        return time < endTime
    }
}
