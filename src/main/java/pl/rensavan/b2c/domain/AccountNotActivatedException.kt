package pl.rensavan.b2c.domain

/**
 * Exception thrown when an account is not activated yet
 */
class AccountNotActivatedException : Exception()
