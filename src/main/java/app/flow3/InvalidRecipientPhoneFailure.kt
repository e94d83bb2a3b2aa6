package app.flow3

/**
 * The recipient's phone number is invalid.
 */
data object InvalidRecipientPhoneFailure
