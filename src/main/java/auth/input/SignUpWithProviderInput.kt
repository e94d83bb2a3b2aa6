package auth.input

import com.apollographql.apollo.api.Optional


/**
 * Same fields as SignUpInput plus providerAccountToken; email is likewise wrapped in
 * Optional.
 */
internal data class SignUpWithProviderInput(
  val birthDate: String,
  val email: Optional<String?>,
  val firstName: String,
  val phoneNumber: PhoneNumberInput,
  val providerAccountToken: String,
  val verificationCode: String
)
