/*
 * Maps ZappkaPostDeepLinkPayloadResponse to and from a one-field JSON object, using Moshi's
 * DeepLinkPayloadResponseType adapter for the "type" value. Reading always yields this base class,
 * never a subclass. Writing any instance emits only "type".
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPostDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZappkaPostDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  @SuppressWarnings("unchecked")
  override fun fromJson(reader: JsonReader): ZappkaPostDeepLinkPayloadResponse {
    // This stays null until "type" is read, and a repeated "type" overwrites the earlier value.
    var type: DeepLinkPayloadResponseType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZappkaPostDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPostDeepLinkPayloadResponse?) {
    // Nulls are rejected, so nullable values must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(55) {
        append("GeneratedJsonAdapter(").append("ZappkaPostDeepLinkPayloadResponse").append(')')
      }
}
