/*
 * Converts UserProfileParts to and from JSON. fromJson reads named fields into nullable locals and
 * then requires both of them. toJson writes the gender raw value and passes the email object to
 * EmailInfoAdapter.instance.
 */
package app.email2

import app.graphql.types.UserGender
import app.ui.components2.ComposeHelpersKt.writeJsonValue
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
/**
 * JSON adapter for [UserProfileParts]
 */
public object UserProfilePartsAdapter : Adapter<UserProfileParts> {
  /**
   * Reads the fields of an object the caller has already opened. Fields can come in any order.
   */
  override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): UserProfileParts {
    var gender: UserGender? = null
    var emailVerification: EmailVerification? = null
    while(true) {
      // selectName gives the field's index in NAMES, and any other result ends the loop.
      when (reader.selectName(NAMES)) {
        0 -> {
          val __json: String = reader.nextString()!!
          // An unlisted raw value becomes UNKNOWN__ instead of failing the parse.
          gender = UserGender.entries.find { it.rawValue == __json } ?: UserGender.UNKNOWN__
        }
        // The cast assumes the wrapped adapter yields an EmailVerification.
        1 -> emailVerification = ObjectAdapter(EmailInfoAdapter.instance, true).fromJson(reader, context) as EmailVerification?
        else -> break
      }
    }
    // Both fields are required. A missing one makes check throw, with a message built by
    // missingField.
    check(gender != null) {
      missingField(reader, "gender")
    }
    check(emailVerification != null) {
      missingField(reader, "emailVerification")
    }
    return UserProfileParts(
      gender = gender,
      emailVerification = emailVerification,
    )
  }

  /**
   * Writes names and values only, so the caller must open and close the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    context: CustomScalarAdapters,
    value: UserProfileParts,
  ) {
    writer.name("gender")
    writer.value(value.gender.rawValue)
    writer.name("emailVerification")
    val emailVerification = value.emailVerification
    // Other writers get the object collected into a map first, then written as a plain value
    if (writer !is MapJsonWriter) {
      val buffer = MapJsonWriter()
      buffer.beginObject()
      EmailInfoAdapter.instance.toJson(buffer, context, emailVerification)
      buffer.endObject()
      // root holds the collected map. The return skips the direct path below.
      writeJsonValue(writer, buffer.root()!!)
      return
    }
    // A MapJsonWriter takes the nested object directly.
    writer.beginObject()
    EmailInfoAdapter.instance.toJson(writer, context, emailVerification)
    writer.endObject()
  }

  /**
   * The order here fixes the branch numbers used in fromJson.
   */
  private val NAMES: List<String> = listOf("gender", "emailVerification")
}
