package auth.input

import com.apollographql.apollo.api.Optional


/**
 * Email alone is wrapped in Optional; every other field is a plain non-null value.
 */
internal data class SignUpInput(
  val birthDate: String,
  val email: Optional<String?>,
  val firstName: String,
  val phoneNumber: PhoneNumberInput,
  val verificationCode: String
)
