/*
 * Sign-in response payload holding one custom token string; toString labels it SignIn.
 */
package account

data class SignInPayload(
    val customToken: String
) {
    override fun toString(): String = "SignIn(customToken=$customToken)"
}
