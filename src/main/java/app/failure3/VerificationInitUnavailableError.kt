package app.failure3

/**
 * Starting a phone number verification is not available now.
 */
data object VerificationInitUnavailableError
