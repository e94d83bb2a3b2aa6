package pl.rensavan.b2c.domain

/**
 * Exception thrown when an code entered by the user has expired
 */
class PinExpiredException(cause: Exception) : Exception(cause)
