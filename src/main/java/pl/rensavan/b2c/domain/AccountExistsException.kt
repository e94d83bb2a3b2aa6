package pl.rensavan.b2c.domain

/**
 * Exception thrown when an account already exists
 */
class AccountExistsException(cause: Exception? = null) : Exception(cause)
