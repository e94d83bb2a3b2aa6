/*
 * Token request failures; unlike the other failure types here, it has no ServerError case.
 */
package pl.rensavan.mellerel.api.failures

sealed interface GetTokenFailure {
    data object Connection : GetTokenFailure
    data object AccountBlocked : GetTokenFailure
    data class Unknown(val throwable: Throwable) : GetTokenFailure
}
