/*
 * Converts ZappkaPaySetPinDeepLinkPayloadResponse to and from a JSON object holding one "type"
 * field, with the value handled by Moshi's DeepLinkPayloadResponseType adapter. Reading loops over
 * all names, keeps the last "type" and skips the rest. It builds the object after endObject.
 * Writing emits the same single field.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPaySetPinDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZappkaPaySetPinDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  @SuppressWarnings("unchecked")
  override fun fromJson(reader: JsonReader): ZappkaPaySetPinDeepLinkPayloadResponse {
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
          // The value is skipped as well, so the reader stays at the next name. For example, in
          // {"type":X,"extra":{...}} the whole nested object is passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZappkaPaySetPinDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPaySetPinDeepLinkPayloadResponse?) {
    // A null value is refused, so nullable callers must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(60) {
        append("GeneratedJsonAdapter(").append("ZappkaPaySetPinDeepLinkPayloadResponse").append(')')
      }
}
