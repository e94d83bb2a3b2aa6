/*
 * Converts PromotionVideoDeepLinkPayloadResponse to and from a JSON object holding type and slug,
 * using Moshi adapters fetched once at construction. Unlike the MineFen adapter, the slug is read
 * from the key slug, not questSlug. Parsing gathers values in locals and constructs the object
 * after the closing brace.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionVideoDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromotionVideoDeepLinkPayloadResponse>() {
  /**
   * selectName maps type to 0 and slug to 1 by their position in this list, so reordering the list
   * means changing the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "slug")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "slug")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PromotionVideoDeepLinkPayloadResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PromotionVideoDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed, name and value, so the reader stays aligned on the next
          // key; an extra key between type and slug is skipped and parsing continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionVideoDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionVideoDeepLinkPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has type before slug, whatever order they were read in.
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
