package app.filter

/**
 * The "to" date was picked in the calendar, in epoch millis; null clears it.
 */
data class TimestampSelection(val timestamp: Long?) : OrderFilterEvent
