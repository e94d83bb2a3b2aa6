/*
 * Combines a PhoneNumberInput with a verification code string.
 */
package auth.input

internal data class SignInInput(
  val phoneNumber: PhoneNumberInput,
  val verificationCode: String
)
