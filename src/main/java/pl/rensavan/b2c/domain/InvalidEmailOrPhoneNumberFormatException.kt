package pl.rensavan.b2c.domain

/**
 * Exception thrown when user entered email or phone in wrong format
 */
class InvalidEmailOrPhoneNumberFormatException : Exception()
