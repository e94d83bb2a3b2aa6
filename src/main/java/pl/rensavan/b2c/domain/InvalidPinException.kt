package pl.rensavan.b2c.domain

/**
 * Exception thrown when an code entered by the user is invalid
 */
class InvalidPinException(cause: Exception) : Exception(cause)
