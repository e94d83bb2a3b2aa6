/*
 * Internal exception type wrapping a cause, so it is not visible outside the module.
 */
package pl.rensavan.paysdk.domain.threeds

internal class PrepaymentAuthFailedException(
    exception: Exception
) : Exception(exception)
