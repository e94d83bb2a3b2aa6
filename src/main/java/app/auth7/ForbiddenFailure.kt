package app.auth7

/**
 * The push notification request was forbidden.
 */
data object ForbiddenFailure
