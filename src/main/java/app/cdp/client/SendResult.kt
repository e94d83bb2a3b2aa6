package app.cdp.client

/**
 * The outcome of sending a request: the server's response, or the IO error that stopped it.
 */
sealed interface SendResult
