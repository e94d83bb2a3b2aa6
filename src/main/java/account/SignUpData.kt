/*
 * Apollo mutation data for SignUpWithPhoneMutation, wrapping the signUp object; equality and hash
 * forward to it.
 */
package account

import com.apollographql.apollo.api.Mutation


class SignUpData(
  val signUp: SignUp
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUpData) return false
    return signUp == other.signUp
  }

  override fun hashCode(): Int = signUp.hashCode()

  override fun toString(): String = "Data(signUp=$signUp)"
}
