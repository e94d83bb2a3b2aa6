package dv

/**
 * The outcome of checking a card expiry date.
 */
enum class ExpiryDateValidationResult {
    Valid,
    InvalidFormat,
    Expired
}
