package session

/**
 * Drop-in reported the payment as successful.
 */
data object SuccessState : DropInResult()
