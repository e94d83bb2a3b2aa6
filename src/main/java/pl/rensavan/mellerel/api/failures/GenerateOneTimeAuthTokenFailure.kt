package pl.rensavan.mellerel.api.failures

/**
 * Query failure
 */
sealed interface GenerateOneTimeAuthTokenFailure {

    /**
     * The account is blocked
     */
    data object AccountBlocked : GenerateOneTimeAuthTokenFailure

    /**
     * Server returned errors
     *
     * @property operationName Name of the query that the failure happened on
     * @property errors List of Apollo errors
     */
    data class ServerError(
        val operationName: String,
        val errors: List<ApolloError>,
    ) : GenerateOneTimeAuthTokenFailure

    /**
     * Connection error
     */
    data object Connection : GenerateOneTimeAuthTokenFailure

    /**
     * Unexpected error
     *
     * @property throwable The exception that caused the error
     */
    data class Unknown(
        val throwable: Throwable,
    ) : GenerateOneTimeAuthTokenFailure
}
