package app.failure3

/**
 * The loan agreement expired.
 */
data object LoanExpiredFailure
