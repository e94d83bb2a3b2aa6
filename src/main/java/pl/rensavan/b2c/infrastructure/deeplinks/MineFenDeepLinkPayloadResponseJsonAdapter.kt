/*
 * Reads and writes MineFenDeepLinkPayloadResponse as a JSON object with the keys type and
 * questSlug, passing each value to an adapter obtained from the Moshi instance given to the
 * constructor. fromJson walks the object once and collects fields into local nullable variables.
 * It builds the response only after endObject, so both keys must have appeared by then. toJson
 * writes the same two keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MineFenDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MineFenDeepLinkPayloadResponse>() {
  /**
   * The index order here is what selectName returns: 0 for type, 1 for questSlug.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "questSlug")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "slug")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MineFenDeepLinkPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): MineFenDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, while an explicit null throws rather than
          // being stored.
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
              "questSlug", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty, naming both the Kotlin property and the
    // JSON key.
    return MineFenDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        slug = slug ?: throw Util.missingProperty("slug", "questSlug", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MineFenDeepLinkPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("questSlug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
