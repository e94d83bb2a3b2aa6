/*
 * Closed set of failure outcomes for a profile fetch, so callers can match every case
 * exhaustively.
 */
package pl.rensavan.mellerel.api.failures

sealed interface GetProfileFailure {
    data object AccountNotFound : GetProfileFailure

    data object Connection : GetProfileFailure

    data object AccountBlocked : GetProfileFailure

    data class ServerError(
        val operationName: String,
        val errors: List<ApolloError>,
    ) : GetProfileFailure

    /**
     * Catch-all case that keeps the thrown cause.
     */
    data class Unknown(val throwable: Throwable) : GetProfileFailure
}
