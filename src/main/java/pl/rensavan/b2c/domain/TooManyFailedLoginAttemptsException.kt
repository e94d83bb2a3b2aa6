package pl.rensavan.b2c.domain

/**
 * Exception thrown when too many unsuccessful login attempts have been made to the account
 */
class TooManyFailedLoginAttemptsException(cause: Exception) : Exception(cause)
