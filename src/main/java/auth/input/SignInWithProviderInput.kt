/*
 * Same fields as SignInInput plus a providerAccountToken string.
 */
package auth.input

internal data class SignInWithProviderInput(
  val phoneNumber: PhoneNumberInput,
  val providerAccountToken: String,
  val verificationCode: String
)
