/*
 * Reads and writes RedirectSubscriptionsScreenPayloadResponse as a JSON object whose only known
 * key is "type". fromJson walks the keys once and matches each against options. It decodes "type"
 * through pushTypeResponseAdapter and skips any other key along with its value. toJson writes that
 * single key back. Both directions share the adapter built from the given Moshi at construction.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectSubscriptionsScreenPayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectSubscriptionsScreenPayloadResponse>() {
  /**
   * selectName returns 0 for "type" and -1 for any key not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("RedirectSubscriptionsScreenPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedirectSubscriptionsScreenPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for "type" fails here at once rather than being treated as absent. If
            // "type" appears twice, the later value overwrites the earlier one.
            type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next key. For example,
          // "extra":{"a":1} drops the whole nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "type" never appeared, building fails with a missing-property error instead of producing
    // a null field.
    return RedirectSubscriptionsScreenPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectSubscriptionsScreenPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
