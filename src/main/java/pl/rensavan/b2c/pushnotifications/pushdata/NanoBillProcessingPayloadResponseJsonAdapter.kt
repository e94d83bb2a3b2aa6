/*
 * Maps NanoBillProcessingPayloadResponse to and from JSON with "type" as its only field. That
 * value goes through a PushTypeResponse adapter resolved once from Moshi, and a nullable local
 * collects it while the object is scanned.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NanoBillProcessingPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoBillProcessingPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * The capacity is 55: 21 characters of prefix, plus the 33-character class name, plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NanoBillProcessingPayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): NanoBillProcessingPayloadResponse {
    var type: PushTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "type" fails here, so it is not treated as a missing value.
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The response is built only after the object is closed, so a missing "type" is reported at
    // the end of the object.
    reader.endObject()
    return NanoBillProcessingPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NanoBillProcessingPayloadResponse?) {
    // Null is refused here, and wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
