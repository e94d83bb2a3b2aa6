package pl.rensavan.b2c.domain

/**
 * Exception thrown when an current password during changing password is invalid
 */
class InvalidCurrentPasswordException(cause: Exception) : Exception(cause)
