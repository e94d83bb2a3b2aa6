/*
 * Holds a phone number split into country code and national number.
 */
package auth.input

internal data class PhoneNumberInput(
  val countryCode: String,
  val nationalNumber: String
)
