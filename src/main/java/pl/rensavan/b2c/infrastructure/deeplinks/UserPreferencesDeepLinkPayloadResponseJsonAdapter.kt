/*
 * Converts UserPreferencesDeepLinkPayloadResponse to and from a JSON object with the keys type and
 * documentSlug, using Moshi. fromJson accepts the keys in any order and skips unknown ones. It
 * builds the object only after the closing brace, once both values are known. toJson always writes
 * type and then documentSlug. Both fields are required: an explicit null fails with unexpectedNull
 * at that key, and an absent key fails with missingProperty after endObject.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects


import com.squareup.moshi.`internal`.Util

class UserPreferencesDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPreferencesDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "documentSlug")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "documentSlug")

  override fun toString(): String {
    // A capacity of 60 matches the result: 21 characters of prefix, 38 of class name and 1 closing
    // parenthesis.
    val result = StringBuilder(60)
        .append("GeneratedJsonAdapter(")
        .append("UserPreferencesDeepLinkPayloadResponse")
        .append(')')
        .toString()

    return result
  }

  override fun fromJson(reader: JsonReader): UserPreferencesDeepLinkPayloadResponse {
    reader.beginObject()

    var type: DeepLinkPayloadResponseType? = null
    var documentSlug: String? = null
    while (reader.hasNext()) {
      // selectName yields 0 for type and 1 for documentSlug, following the options order, and -1
      // for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          if (type == null) {
            val x = Util.unexpectedNull("type", "type", reader)
            throw x
          }
        }
        1 -> {
          documentSlug = stringAdapter.fromJson(reader)
          if (documentSlug == null) {
            val x = Util.unexpectedNull("documentSlug", "documentSlug", reader)
            throw x
          }
        }
      }
    }
    reader.endObject()
    // When both keys are absent, the else branch runs first, so the error reports type rather than
    // documentSlug.
    return if (type != null)
      UserPreferencesDeepLinkPayloadResponse(type, documentSlug ?: throw
          Util.missingProperty("documentSlug", "documentSlug", reader))
    else {
      throw Util.missingProperty("type", "type", reader)
    }
  }

  override fun toJson(writer: JsonWriter, response: UserPreferencesDeepLinkPayloadResponse?) {
    Objects.requireNonNull(response,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response!!.type)
    writer.name("documentSlug")
    stringAdapter.toJson(writer, response.documentSlug)
    writer.endObject()
  }
}
