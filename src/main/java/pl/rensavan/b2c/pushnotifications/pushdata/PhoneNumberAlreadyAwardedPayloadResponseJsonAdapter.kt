/*
 * Converts PhoneNumberAlreadyAwardedPayloadResponse to and from JSON that has one field, "type".
 * That value is delegated to a PushTypeResponse adapter fetched once from Moshi, and reading
 * collects the field into a nullable local before building the object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PhoneNumberAlreadyAwardedPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberAlreadyAwardedPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * 62 equals the 21-character prefix, plus the 40-character class name, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("PhoneNumberAlreadyAwardedPayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): PhoneNumberAlreadyAwardedPayloadResponse {
    var type: PushTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "type" value throws here, and a repeated key overwrites the earlier value.
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown keys are skipped with their values, so added fields do not break reading.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object must be closed first, and an absent "type" then fails with a missing-property
    // error.
    return PhoneNumberAlreadyAwardedPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneNumberAlreadyAwardedPayloadResponse?) {
    // Null is rejected, and the caller must wrap the adapter with nullSafe() to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
