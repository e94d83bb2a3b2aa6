package app.auth7

/**
 * The push notification registration could not be processed.
 */
data object UnprocessableFailure : PushTokenListener
