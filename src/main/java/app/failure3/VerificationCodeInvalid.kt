package app.failure3

/**
 * The verification code given is invalid.
 */
data object VerificationCodeInvalid
