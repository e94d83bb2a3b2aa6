package app.email2

import app.graphql.json.BufferedJsonWriter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.UserGender
import app.ui.components2.writeJsonValue
import app.util2.ErrorUtils

/**
 * JSON adapter for [UserProfileParts]
 */
public object UserProfileAdapter : JsonAdapter<UserProfileParts> {
  override fun parse(reader: JsonReader2, context: AdapterContext): UserProfileParts {
    var gender: UserGender? = null
    var emailVerification: EmailVerification? = null
    while(true) {
      // Reading stops at the first name that selectName does not match to an index in NAMES.
      when (reader.selectName(NAMES)) {
        0 -> {
          val __json: String = reader.nextString()
          // Gender strings with no matching rawValue become UNKNOWN__ instead of failing the
          // parse.
          gender = UserGender.entries.find { it.rawValue == __json } ?: UserGender.UNKNOWN__
        }
        1 -> emailVerification = BufferingAdapter(EmailVerificationAdapter, true).parse(reader, context)
        else -> break
      }
    }
    // Both fields are required; a missing one throws IllegalStateException with the missingField
    // message.
    check(gender != null) {
      ErrorUtils.missingField(reader, "gender")
    }
    check(emailVerification != null) {
      ErrorUtils.missingField(reader, "emailVerification")
    }
    return UserProfileParts(
      gender = gender,
      emailVerification = emailVerification,
    )
  }

  override fun write(
    writer: JsonWriter2,
    context: AdapterContext,
    value: UserProfileParts,
  ) {
    writer.name("gender")
    writer.value(value.gender.rawValue)
    writer.name("emailVerification")
    val emailVerification = value.emailVerification
    // Other writers get the object collected into a map first, then written as a plain value
    if (writer !is BufferedJsonWriter) {
      val buffer = BufferedJsonWriter()
      buffer.beginObject()
      EmailVerificationAdapter.write(buffer, context, emailVerification)
      buffer.endObject()
      writeJsonValue(writer, buffer.root()!!)
      return
    }
    writer.beginObject()
    EmailVerificationAdapter.write(writer, context, emailVerification)
    writer.endObject()
  }

  /**
   * Order must match the branches in parse: index 0 is gender, 1 is emailVerification.
   */
  private val NAMES: List<String> = listOf("gender", "emailVerification")
}
