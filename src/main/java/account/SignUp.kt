/*
 * Holds the customToken from the signUp response field; equality, hash and toString use only that
 * string.
 */
package account

class SignUp(
  val customToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUp) return false
    return customToken == other.customToken
  }

  override fun hashCode(): Int = customToken.hashCode()

  override fun toString(): String = "SignUp(customToken=$customToken)"
}
