package app.billing.errors

/**
 * Implemented by types that expose an error code as a string.
 */
interface ErrorCodeHolder {
    val errorCode: String?
}
