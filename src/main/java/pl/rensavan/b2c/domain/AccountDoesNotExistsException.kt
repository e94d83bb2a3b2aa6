package pl.rensavan.b2c.domain

/**
 * Exception thrown when an account does not exist
 */
class AccountDoesNotExistsException(cause: Exception) : Exception(cause)
