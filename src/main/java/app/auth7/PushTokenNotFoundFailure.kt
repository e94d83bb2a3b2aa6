package app.auth7

/**
 * The push notification token was not found.
 */
data object PushTokenNotFoundFailure
