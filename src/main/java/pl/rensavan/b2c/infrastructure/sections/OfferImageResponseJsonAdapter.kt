/*
 * Converts an OfferImageResponse to and from a JSON object with "type" and "url" through Moshi.
 * fromJson reads both keys in any order and skips any other key. It then builds the response,
 * failing if either key is absent or null. toJson writes type first and url second.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class OfferImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferImageResponse>() {
  /**
   * Type is at position 0 and url at 1, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

  private val imageTypeResponseAdapter: JsonAdapter<ImageTypeResponse> =
      moshi.adapter(ImageTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String =
      StringBuilder(40).append("GeneratedJsonAdapter(").append("OfferImageResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): OfferImageResponse {
    reader.beginObject()
    var type: ImageTypeResponse? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Turning the type value into an ImageTypeResponse is left to the adapter Moshi provides
        // for that enum.
        0 -> type = imageTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here type and url can only be null if their keys never appeared, so this reports a missing
    // property rather than an unexpected null.
    return OfferImageResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Null is rejected unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: OfferImageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    imageTypeResponseAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
