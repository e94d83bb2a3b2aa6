package app.validation2

/**
 * Why EmailValidator rejected an address.
 */
enum class InvalidEmailReason {
    EMPTY,
    INVALID_FORMAT
}
