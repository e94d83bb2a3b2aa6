package auth.input

import app.graphql.model.ArgumentValue

/**
 * Email alone is wrapped in ArgumentValue; every other field is a plain non-null value.
 */
internal data class SignUpInput(
  val birthDate: String,
  val email: ArgumentValue<String?>,
  val firstName: String,
  val phoneNumber: PhoneNumberInput,
  val verificationCode: String
)
