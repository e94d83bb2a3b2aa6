/*
 * Anonymous sign-in fails only as a connection problem or a wrapped throwable.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SignInAnonymouslyFailure {
    data class Unknown(val throwable: Throwable) : SignInAnonymouslyFailure
    data object Connection : SignInAnonymouslyFailure
}
