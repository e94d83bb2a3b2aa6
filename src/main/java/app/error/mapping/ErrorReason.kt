package app.error.mapping

/**
 * Why a screen could not show its content: the server could not be reached, or another error,
 * possibly with a message.
 */
sealed interface ErrorReason

/** The server could not be reached. */
object ConnectionError : ErrorReason

/** Any other error; message may be null. */
data class ErrorCause(val message: String?) : ErrorReason
