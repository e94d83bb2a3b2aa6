/*
 * Models phone sign-up failures as a sealed set, adding account-exists, email and birth-date cases
 * to the ones sign-in uses; fixed cases are data objects, so each compares equal only to itself
 * and prints its own name.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SignUpWithPhoneFailure {

  data object AccountBlocked : SignUpWithPhoneFailure

  data object InvalidCredentials : SignUpWithPhoneFailure

  data object AccountAlreadyExists : SignUpWithPhoneFailure

  data object Connection : SignUpWithPhoneFailure

  data object InvalidPhoneNumber : SignUpWithPhoneFailure

  data object TooManyRequests : SignUpWithPhoneFailure

  data object InvalidEmail : SignUpWithPhoneFailure

  data object InvalidBirthDate : SignUpWithPhoneFailure

  data object RestrictedBirthDate : SignUpWithPhoneFailure

  /**
   * As a data class, two instances are equal only when both the operation name and the error list
   * match.
   */
  data class ServerError(
    val operationName: String,
    val errors: List<ApolloError>
  ) : SignUpWithPhoneFailure

  data class Unknown(val throwable: Throwable) : SignUpWithPhoneFailure
}
