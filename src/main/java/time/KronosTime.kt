/*
 * Pairs a POSIX time in milliseconds with the milliseconds since the last NTP sync, which may be
 * null.
 */
package time

data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?,
)
