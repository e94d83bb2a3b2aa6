/*
 * Closed set of outcomes for a failed consents fetch, so a when over it needs no else branch.
 */
package pl.rensavan.mellerel.api.failures

sealed interface GetConsentsFailure {
    data object AccountBlocked : GetConsentsFailure
    data object Connection : GetConsentsFailure

    data class ServerError(
        val operationName: String,
        val errors: List<ApolloError>,
    ) : GetConsentsFailure

    data class Unknown(val throwable: Throwable) : GetConsentsFailure
}
