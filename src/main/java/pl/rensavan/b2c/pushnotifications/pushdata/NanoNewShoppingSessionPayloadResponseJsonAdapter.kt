/*
 * Reads and writes NanoNewShoppingSessionPayloadResponse as a JSON object with a single "type"
 * field. That field goes through a PushTypeResponse adapter taken from Moshi at construction, and
 * a missing or null value ends in an exception, never a partial object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NanoNewShoppingSessionPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoNewShoppingSessionPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * The capacity is 59: 21 characters of prefix, then the 37-character class name, then the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NanoNewShoppingSessionPayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): NanoNewShoppingSessionPayloadResponse {
    var type: PushTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while a key that is absent is caught only after the
        // loop.
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Any key other than "type" is dropped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NanoNewShoppingSessionPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NanoNewShoppingSessionPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
