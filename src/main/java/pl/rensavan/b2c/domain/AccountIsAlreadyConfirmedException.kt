package pl.rensavan.b2c.domain

/**
 * Exception thrown when an account is already confirmed
 */
class AccountIsAlreadyConfirmedException(cause: Exception) : Exception(cause)
