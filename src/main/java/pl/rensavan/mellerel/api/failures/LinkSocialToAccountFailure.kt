/*
 * Closed set of reasons linking a social provider to an account can fail, from account state and
 * credential problems to rate limiting and transport errors.
 */
package pl.rensavan.mellerel.api.failures

sealed interface LinkSocialToAccountFailure {
    data object AccountNotFound : LinkSocialToAccountFailure

    data object InvalidToken : LinkSocialToAccountFailure

    data object InvalidCredentials : LinkSocialToAccountFailure

    /**
     * The provider identity belongs to another account; the next case is the reverse, where this
     * account is already linked to the provider.
     */
    data object ProviderAlreadyLinkedToOtherAccount : LinkSocialToAccountFailure

    data object AccountAlreadyLinkedWithProvider : LinkSocialToAccountFailure

    data object AccountBlocked : LinkSocialToAccountFailure

    data object Connection : LinkSocialToAccountFailure

    data object TooManyRequests : LinkSocialToAccountFailure

    data object InvalidPhoneNumber : LinkSocialToAccountFailure

    data class ServerError(
        val operationName: String,
        val errors: List<ApolloError>,
    ) : LinkSocialToAccountFailure

    data class Unknown(val throwable: Throwable) : LinkSocialToAccountFailure
}
