/*
 * Exception subclass that only wraps a causing exception and adds no fields.
 */
package pl.rensavan.paysdk.domain.device

class InvalidVerificationCodeException(
    exception: Exception
) : Exception(exception)
