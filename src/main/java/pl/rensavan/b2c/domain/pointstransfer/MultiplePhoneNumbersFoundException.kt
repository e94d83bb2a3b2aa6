/*
 * Wraps a cause in a separate type that callers can catch on its own.
 */
package pl.rensavan.b2c.domain.pointstransfer

class MultiplePhoneNumbersFoundException(cause: Exception): Exception(cause)
