package auth.input

import app.graphql.model.ArgumentValue

/**
 * Same fields as SignUpInput plus providerAccountToken; email is likewise wrapped in
 * ArgumentValue.
 */
internal data class SignUpWithProviderInput(
  val birthDate: String,
  val email: ArgumentValue<String?>,
  val firstName: String,
  val phoneNumber: PhoneNumberInput,
  val providerAccountToken: String,
  val verificationCode: String
)
