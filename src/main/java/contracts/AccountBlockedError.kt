package contracts

/**
 * The server answered with the ACCOUNT_BLOCKED error code.
 */
data object AccountBlockedError : ApiError
