package pl.rensavan.b2c.domain

/**
 * Exception thrown during email verification
 * if email is already verified
 */
class EmailAlreadyVerifiedException(cause: Exception) : Exception(cause)
