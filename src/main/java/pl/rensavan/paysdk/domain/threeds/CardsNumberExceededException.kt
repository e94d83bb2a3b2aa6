/*
 * Exception subclass whose cause is nullable, so it can be thrown without one.
 */
package pl.rensavan.paysdk.domain.threeds

class CardsNumberExceededException(
    exception: Exception?
) : Exception(exception)
