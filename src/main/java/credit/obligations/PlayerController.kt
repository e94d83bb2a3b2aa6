package credit.obligations

/**
 * Failure of a credit request; ApiErrorResult wraps the API failure.
 */
sealed interface PlayerController
