package session

/**
 * How a drop-in payment ended, as the payment screen receives it: authorised (its status still
 * has to be read), failed with a message, or succeeded.
 */
sealed class DropInResult
