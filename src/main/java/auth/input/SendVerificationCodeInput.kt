/*
 * Wraps a single PhoneNumberInput as its only field.
 */
package auth.input

internal data class SendVerificationCodeInput(
  val phoneNumber: PhoneNumberInput
)
