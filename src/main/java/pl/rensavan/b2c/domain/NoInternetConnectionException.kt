package pl.rensavan.b2c.domain

/**
 * Exception thrown when a data action has been stopped because of problems with the internet connection
 */
class NoInternetConnectionException : Exception {

    /**
     * Always keeps the lower-level exception as cause; the message is optional.
     */
    constructor(cause: Exception) : super(cause)
    constructor(message: String, cause: Exception) : super(message, cause)
}
