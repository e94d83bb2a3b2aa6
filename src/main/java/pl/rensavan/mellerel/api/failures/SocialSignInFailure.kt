/*
 * Closed set of social sign-in failures; only Canceled and Unknown carry data, and Canceled's
 * reason may be null.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SocialSignInFailure {
  data class Canceled(val reason: String?) : SocialSignInFailure
  data object MissingPhoneNumber : SocialSignInFailure
  data object Connection : SocialSignInFailure
  data class Unknown(val throwable: Throwable) : SocialSignInFailure
}
