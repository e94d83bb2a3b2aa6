/*
 * Holds the token string returned by createOneTimeToken; equality, hash and toString depend on
 * that string alone.
 */
package account

class CreateOneTimeToken(
  val token: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateOneTimeToken) return false
    return token == other.token
  }

  override fun hashCode(): Int = token.hashCode()

  override fun toString(): String = "CreateOneTimeToken(token=$token)"
}
