package pl.rensavan.paysdk.domain.threeds

/**
 * Exception subclass that only holds the exception given as cause.
 */
class TdsErrorException(
    exception: Exception
) : Exception(exception)
