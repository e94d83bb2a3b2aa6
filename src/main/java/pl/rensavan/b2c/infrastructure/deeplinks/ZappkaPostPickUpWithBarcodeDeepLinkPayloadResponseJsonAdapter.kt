/*
 * Reads and writes ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse as a JSON object holding
 * only type. fromJson walks the keys with selectName, keeps the last type it sees and skips
 * unknown keys. It builds the response only after endObject. toJson writes type through the same
 * delegate adapter.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse>() {

  /**
   * Index 0 is the only case matched below, and every other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")
  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  override fun toString(): String {
    return StringBuilder(72)
        .append("GeneratedJsonAdapter(")
        .append("ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse")
        .append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse {
    reader.beginObject()
    var type: DeepLinkPayloadResponseType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A type that is present but null throws here, while an absent type throws later through
          // missingProperty.
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "type",
              "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown value as well as its name keeps the reader aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse?) {
    // Only a non-null value can be written here, because null needs the nullSafe() wrapper.
    with(value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
      writer.beginObject()
      writer.name("type")
      deepLinkPayloadResponseTypeAdapter.toJson(writer, type)
      writer.endObject()
    }
  }
}
