/*
 * Holds the token that is returned after the user's phone number is verified.
 */
package finance2

public data class VerifyFinanceUserPhoneNumber(
  public val token: String
)
