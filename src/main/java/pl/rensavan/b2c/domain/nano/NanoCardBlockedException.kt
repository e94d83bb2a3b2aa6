/*
 * Wraps a cause in a separate type that callers can catch on its own.
 */
package pl.rensavan.b2c.domain.nano

class NanoCardBlockedException(cause : Exception) : Exception(cause)
