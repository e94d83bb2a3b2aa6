package app.failure3

/**
 * The finance account is blocked, so the PIN login was refused.
 */
data object PinLoginBlockedFailure
