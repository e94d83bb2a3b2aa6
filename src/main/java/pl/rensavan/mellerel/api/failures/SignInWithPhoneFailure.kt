/*
 * Models each way a phone sign-in can fail as a sealed set of cases, so a `when` over a failure
 * can be exhaustive with no else branch; fixed cases are data objects, while ServerError and
 * Unknown carry details.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SignInWithPhoneFailure {

  data object Connection : SignInWithPhoneFailure

  data object AccountNotFound : SignInWithPhoneFailure

  data object AccountBlocked : SignInWithPhoneFailure

  data object InvalidCredentials : SignInWithPhoneFailure

  data object InvalidPhoneNumber : SignInWithPhoneFailure

  data object TooManyRequests : SignInWithPhoneFailure

  data class ServerError(
    val operationName: String,
    val errors: List<ApolloError>
  ) : SignInWithPhoneFailure

  data class Unknown(val throwable: Throwable) : SignInWithPhoneFailure

}
