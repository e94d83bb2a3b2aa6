package app.timezone

import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Formats the current offset as +hh, or +hh:mm when the minutes are not zero.
 */
class TimeZoneOffsetFormatter(val clockProvider: () -> Clock) {

    fun formatOffset(): String {
        val time = OffsetDateTime.now(clockProvider())
        // A clock at or before the epoch is not trusted; the system offset is used instead
        val zoneOffset = time
            .takeIf { it.toInstant().toEpochMilli() > 0 }
            ?.offset
            ?: OffsetDateTime.now().offset

        // UTC prints as "Z", so it is spelled out to match the +hh form.
        if (zoneOffset == ZoneOffset.UTC) {
            return "+00"
        }

        // Whole-hour offsets drop the minutes, e.g. +02:00 becomes +02, while +05:30 stays
        // unchanged.
        return zoneOffset.toString()
            .removeSuffix(":00")
            .removeSuffix(":00")
    }
}
