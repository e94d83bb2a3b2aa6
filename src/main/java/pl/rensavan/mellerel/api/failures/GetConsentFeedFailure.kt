package pl.rensavan.mellerel.api.failures

/**
 * Query failure
 */
sealed interface GetConsentFeedFailure {

    /**
     * The account is blocked
     */
    data object AccountBlocked : GetConsentFeedFailure

    /**
     * Server returned errors
     *
     * @property operationName Name of the query that the failure happened on
     * @property errors List of Apollo errors
     */
    data class ServerError(
        val operationName: String,
        val errors: List<ApolloError>,
    ) : GetConsentFeedFailure

    /**
     * Connection error
     */
    data object Connection : GetConsentFeedFailure

    /**
     * The requested feed was not found
     */
    data object FeedNotFound : GetConsentFeedFailure

    /**
     * Unexpected error
     *
     * @property throwable The exception that caused the error
     */
    data class Unknown(
        val throwable: Throwable,
    ) : GetConsentFeedFailure
}
