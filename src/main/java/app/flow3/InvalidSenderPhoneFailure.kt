package app.flow3

/**
 * The sender's phone number is invalid.
 */
data object InvalidSenderPhoneFailure
