package contracts

/**
 * The request did not reach the server or its answer did not come back.
 */
data object ConnectionError : ApiError
