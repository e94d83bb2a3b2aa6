package contracts

/**
 * Any other exception thrown while executing the operation.
 */
data class UnknownErrorData(
    val cause: Throwable,
) : ApiError
