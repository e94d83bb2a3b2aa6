package app.failure3

/**
 * The verification code was retried too many times.
 */
data object VerificationTooManyRetries
