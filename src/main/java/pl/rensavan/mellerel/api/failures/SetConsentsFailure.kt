/*
 * Failures a consents update can end in; only ServerError and Unknown carry details, and the other
 * two are singletons.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SetConsentsFailure {
    data class ServerError(val operationName: String, val errors: List<ApolloError>) : SetConsentsFailure
    data class Unknown(val throwable: Throwable) : SetConsentsFailure
    data object AccountBlocked : SetConsentsFailure
    data object Connection : SetConsentsFailure
}
