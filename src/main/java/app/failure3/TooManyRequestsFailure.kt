package app.failure3

/**
 * Too many verification requests were made; try again later.
 */
data object TooManyRequestsFailure
