/*
 * Reads and writes RedirectViewGridPayloadResponse as JSON, handing each field to an adapter taken
 * from Moshi at construction. fromJson gathers fields into nullable locals and skips unknown keys.
 * It builds the object only after the closing brace, so any missing or null field throws.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectViewGridPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectViewGridPayloadResponse>() {
  /**
   * The index in this list is what selectName returns: 0 for type, 1 for cover, 2 for
   * targetDeepLink, and -1 when nothing matches; the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "cover", "targetDeepLink")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val pushViewCoverResponseAdapter: JsonAdapter<PushViewCoverResponse> =
      moshi.adapter(PushViewCoverResponse::class.java, emptySet(), "cover")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "targetDeepLink")

  /**
   * 53 is the exact length of the appended text (21 + 31 + 1), so the builder never resizes.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RedirectViewGridPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedirectViewGridPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    var cover: PushViewCoverResponse? = null
    var targetDeepLink: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for example, two "cover" entries keep the
      // second.
      when (reader.selectName(options)) {
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> cover = pushViewCoverResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cover", "cover", reader)
        2 -> targetDeepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "targetDeepLink", "targetDeepLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name; nested objects or
          // arrays are skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no targetDeepLink key, e.g. {"type":…,"cover":…}, its local stays null and
    // missingProperty throws here.
    return RedirectViewGridPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        targetDeepLink = targetDeepLink ?: throw Util.missingProperty("targetDeepLink",
            "targetDeepLink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectViewGridPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("cover")
    pushViewCoverResponseAdapter.toJson(writer, value.cover)
    writer.name("targetDeepLink")
    stringAdapter.toJson(writer, value.targetDeepLink)
    writer.endObject()
  }
}
