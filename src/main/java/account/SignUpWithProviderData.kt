/*
 * Apollo mutation data wrapping the signUpWithProvider object; two instances are equal, and hash
 * alike, whenever their wrapped SignUpWithProvider values are equal.
 */
package account

import com.apollographql.apollo.api.Mutation


class SignUpWithProviderData(
  val signUpWithProvider: SignUpWithProvider
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUpWithProviderData) return false
    return signUpWithProvider == other.signUpWithProvider
  }

  override fun hashCode(): Int = signUpWithProvider.hashCode()

  override fun toString(): String = "Data(signUpWithProvider=$signUpWithProvider)"
}
