package app.failure3

/**
 * The PIN login failed to authenticate.
 */
data object PinLoginAuthFailedFailure
