package pl.rensavan.b2c.domain

/**
 * Exception thrown when email address has to be confirmed with a pin code
 */
class EmailConfirmationByPinCodeRequiredException(cause: Exception? = null) : Exception(cause)
