/*
 * Converts EditUserTokenizationConsentRequestBody to and from a JSON object with one "consent"
 * key. The value's encoding is left entirely to the UserTokenizationConsentStatus adapter that
 * Moshi supplies. fromJson ignores unknown keys and rejects a null or absent "consent". toJson
 * rejects a null body and writes only that key.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class EditUserTokenizationConsentRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditUserTokenizationConsentRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consent")

  private
      /**
       * This adapter is resolved once when the object is built and reused for every read and
       * write.
       */
      val userTokenizationConsentStatusAdapter: JsonAdapter<UserTokenizationConsentStatus> =
      moshi.adapter(UserTokenizationConsentStatus::class.java, emptySet(), "consent")

  override
      fun fromJson(reader: JsonReader): EditUserTokenizationConsentRequestBody {
    var consent: UserTokenizationConsentStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If the status adapter returns null for the value, the read stops here with an
        // unexpectedNull error naming the property and the "consent" key.
        0 -> consent = userTokenizationConsentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "consent", "consent", reader)
      }
    }
    reader.endObject()
    return EditUserTokenizationConsentRequestBody(
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader)
    )
  }

  /**
   * Callers that need to write a null body must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: EditUserTokenizationConsentRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent")
    userTokenizationConsentStatusAdapter.toJson(writer, value.consent)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("EditUserTokenizationConsentRequestBody").append(')')
  }
}
