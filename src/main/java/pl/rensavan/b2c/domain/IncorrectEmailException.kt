package pl.rensavan.b2c.domain

/**
 * Exception thrown when an e-mail selected by the user is invalid
 */
class IncorrectEmailException(cause: Exception) : Exception(cause)
