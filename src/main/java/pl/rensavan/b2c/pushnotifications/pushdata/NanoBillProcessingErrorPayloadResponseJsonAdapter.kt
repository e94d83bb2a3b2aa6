/*
 * Converts NanoBillProcessingErrorPayloadResponse to and from a JSON object whose only field is
 * "type". The value is passed to a PushTypeResponse adapter that is fetched once from Moshi when
 * the adapter is built.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NanoBillProcessingErrorPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoBillProcessingErrorPayloadResponse>() {
  /**
   * selectName checks each key against this list and returns 0 for "type" and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * A capacity of 60 fits exactly: 21 characters of prefix, the 38-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("NanoBillProcessingErrorPayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): NanoBillProcessingErrorPayloadResponse {
    var type: PushTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // An unknown key is skipped along with its value, so extra fields do not cause a
          // failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object is read, and if "type" repeats, the last value
    // wins.
    return NanoBillProcessingErrorPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NanoBillProcessingErrorPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
