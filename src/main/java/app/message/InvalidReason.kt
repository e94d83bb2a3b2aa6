package app.message

/**
 * Why a message body was rejected: nothing typed, fewer than 3 characters, or more than 1000.
 */
enum class InvalidReason {
    EMPTY,
    TOO_SHORT,
    TOO_LONG
}
