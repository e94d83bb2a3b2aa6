/*
 * Failures of signing in with a legacy token, sealed so that callers must map all six cases
 * exhaustively.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SignInWithLegacyTokenFailure {
    /**
     * Pairs an operation name with its list of ApolloError values.
     */
    data class ServerError(val operationName: String, val errors: List<ApolloError>) :
            SignInWithLegacyTokenFailure

    data class Unknown(val throwable: Throwable) : SignInWithLegacyTokenFailure
    data object AccountNotFound : SignInWithLegacyTokenFailure
    data object InvalidToken : SignInWithLegacyTokenFailure
    data object AccountBlocked : SignInWithLegacyTokenFailure
    data object Connection : SignInWithLegacyTokenFailure
}
