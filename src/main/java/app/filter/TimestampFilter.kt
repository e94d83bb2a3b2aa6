package app.filter

/**
 * The "from" date was picked in the calendar, in epoch millis; null clears it.
 */
data class TimestampFilter(val timestamp: Long?) : OrderFilterEvent
