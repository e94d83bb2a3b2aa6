/*
 * Converts PointsHistoryDeepLinkPayloadResponse to and from a JSON object whose one required key,
 * type, is handled by a DeepLinkPayloadResponseType adapter obtained from Moshi at construction.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PointsHistoryDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PointsHistoryDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PointsHistoryDeepLinkPayloadResponse")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): PointsHistoryDeepLinkPayloadResponse {
    reader.beginObject()
    var type: DeepLinkPayloadResponseType? = null
    // Keys may arrive in any order, a repeated type key overwrites the earlier value, and unknown
    // keys fall through to the skip branch.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                ?: throw unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Both the name and the value are consumed, so a nested object or array under an unknown
          // key is passed over whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent type key throws missingProperty here, while an explicit null was already rejected
    // by unexpectedNull inside the loop.
    return PointsHistoryDeepLinkPayloadResponse(
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PointsHistoryDeepLinkPayloadResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
