/*
 * Apollo mutation data wrapping the signInWithProvider object; it is the result type of
 * LinkSocialToAccountMutation, and equality and hash forward to the wrapped value.
 */
package account

import com.apollographql.apollo.api.Mutation


class SignInWithProviderData(
  val signInWithProvider: SignInWithProvider
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInWithProviderData) return false
    return signInWithProvider == other.signInWithProvider
  }

  override fun hashCode(): Int = signInWithProvider.hashCode()

  override fun toString(): String = "Data(signInWithProvider=$signInWithProvider)"
}
