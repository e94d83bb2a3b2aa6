/*
 * Reads and writes RedirectUserPreferencesPayloadResponse as a JSON object holding "type" and
 * "documentSlug". The read path matches each key against options and feeds its value to
 * pushTypeResponseAdapter or stringAdapter, skipping anything else. After endObject it requires
 * both values to be set. The write path refuses a null value and emits the two keys in a fixed
 * order. Key order in the input does not matter, and if a key repeats, the last value wins.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectUserPreferencesPayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectUserPreferencesPayloadResponse>() {
  /**
   * selectName returns 0 for "type", 1 for "documentSlug" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "documentSlug")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentSlug")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("RedirectUserPreferencesPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedirectUserPreferencesPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    var documentSlug: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader) }
        1 -> {
            documentSlug = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("documentSlug", "documentSlug", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value are consumed, so the next hasNext sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"documentSlug":"x"} passes through the loop but fails here because type stayed
    // null.
    return RedirectUserPreferencesPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        documentSlug = documentSlug ?: throw Util.missingProperty("documentSlug", "documentSlug",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectUserPreferencesPayloadResponse?) {
    // Null is rejected before beginObject, so nothing is written for it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("documentSlug")
    stringAdapter.toJson(writer, value.documentSlug)
    writer.endObject()
  }
}
