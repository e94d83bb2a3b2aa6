package pl.rensavan.b2c.domain

/**
 * Exception thrown if Facebook token is invalid
 */
class InvalidFacebookTokenException(cause: Exception) : Exception(cause)
