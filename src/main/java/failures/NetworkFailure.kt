package failures

/**
 * The update could not reach the server.
 */
data object NetworkFailure : Failure
