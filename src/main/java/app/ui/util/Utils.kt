package app.ui.util

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Milliseconds since the epoch of this date-time read as UTC, the same zone the order filter
 * uses when it turns picked millis back into a date; null when there is no date-time.
 */
fun LocalDateTime?.toEpochMillis(): Long? = this?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

/**
 * This server date-time as the same instant on the system's clock, with its zone offset dropped.
 */
fun OffsetDateTime.toSystemLocalDateTime(): LocalDateTime = atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
