package app.auth7

/**
 * The push notification unregistration could not be processed.
 */
data object PushUnprocessableFailure
