/*
 * Lists the closed set of failures that signing up with a provider can end in, so callers can
 * branch over them with an exhaustive when. Cases without data are singleton data objects; the two
 * data classes carry details.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SignUpWithProviderFailure {
  data object TooManyRequests : SignUpWithProviderFailure
  data object Connection : SignUpWithProviderFailure
  data object AccountBlocked : SignUpWithProviderFailure
  data object AccountAlreadyExists : SignUpWithProviderFailure
  data object AccountAlreadyLinkedWithProvider : SignUpWithProviderFailure
  data object ProviderAlreadyLinkedToOtherAccount : SignUpWithProviderFailure
  data object InvalidEmail : SignUpWithProviderFailure
  data object InvalidPhoneNumber : SignUpWithProviderFailure
  data object InvalidToken : SignUpWithProviderFailure
  data object InvalidCredentials : SignUpWithProviderFailure
  data object InvalidBirthDate : SignUpWithProviderFailure
  data object RestrictedBirthDate : SignUpWithProviderFailure
  /**
   * Pairs the operation's name with its Apollo errors, a list the type allows to be empty.
   */
  data class ServerError(
    val operationName: String,
    val errors: List<ApolloError>
  ) : SignUpWithProviderFailure
  data class Unknown(val throwable: Throwable) : SignUpWithProviderFailure
}
