package pl.rensavan.b2c.domain

/**
 * Exception thrown when an username or password is invalid
 */
class InvalidLoginOrPasswordException(cause: Exception? = null) : Exception(cause)
