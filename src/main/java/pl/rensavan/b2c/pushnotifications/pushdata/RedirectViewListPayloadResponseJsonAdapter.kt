/*
 * Maps RedirectViewListPayloadResponse to and from JSON through per-field adapters fetched from
 * Moshi once, at construction. fromJson reads keys into nullable locals and ignores unrecognised
 * ones. It constructs the result only once the object has ended, throwing for any field that is
 * missing or null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectViewListPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectViewListPayloadResponse>() {
  /**
   * selectName returns the position in this list (0 type, 1 cover, 2 targetDeepLink), which the
   * when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "cover", "targetDeepLink")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val pushViewCoverResponseAdapter: JsonAdapter<PushViewCoverResponse> =
      moshi.adapter(PushViewCoverResponse::class.java, emptySet(), "cover")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "targetDeepLink")

  /**
   * 53 is the length of the appended text, 21 + 31 + 1, so no resize happens.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RedirectViewListPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedirectViewListPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    var cover: PushViewCoverResponse? = null
    var targetDeepLink: String? = null
    while (reader.hasNext()) {
      // Keys may come in any order, and a key seen twice keeps its last value.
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
          // Skipping only the name would leave the reader on the value; skipValue drops it whole,
          // nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"cover":…,"targetDeepLink":"x"} lacks type, so missingProperty for "type" throws
    // before construction.
    return RedirectViewListPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        targetDeepLink = targetDeepLink ?: throw Util.missingProperty("targetDeepLink",
            "targetDeepLink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectViewListPayloadResponse?) {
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
