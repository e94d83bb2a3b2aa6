package errors

/**
 * A failure that only wraps the API failure it came from (Generic).
 */
sealed interface GenericFailure
