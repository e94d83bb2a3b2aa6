package session

/**
 * Drop-in ended with an error; the message is the drop-in's own text, which the payment screen
 * matches for the cases it handles.
 */
data class ErrorState(val message: String) : DropInResult()
