package app.flow3

/**
 * Ordering is unavailable during the notice period.
 */
data object UnavailableNoticePeriodFailure
