/*
 * Serializes PromotionDetailsDeepLinkPayloadResponse as a JSON object holding type and targetUuid,
 * and parses it back. Parsing fails unless both keys are present and non-null. The type value goes
 * through a Moshi-supplied DeepLinkPayloadResponseType adapter and targetUuid through a String
 * adapter. Both adapters are fetched once when this adapter is built.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PromotionDetailsDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionDetailsDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "targetUuid")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  /**
   * 61 is the exact length: a 21-character prefix, a 39-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PromotionDetailsDeepLinkPayloadResponse")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): PromotionDetailsDeepLinkPayloadResponse {
    reader.beginObject()
    var type: DeepLinkPayloadResponseType? = null
    var uuid: String? = null
    while (reader.hasNext()) {
      // 0 and 1 are positions in options, so renaming or reordering its keys must keep these
      // branches in step.
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                ?: throw unexpectedNull("type", "type", reader)
        }
        1 -> {
          uuid = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("uuid", "targetUuid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionDetailsDeepLinkPayloadResponse(
        type = type ?: throw missingProperty("type", "type", reader),
        uuid = uuid ?: throw missingProperty("uuid", "targetUuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PromotionDetailsDeepLinkPayloadResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    // Writes the Kotlin property uuid back under the JSON key targetUuid, so the output matches
    // what fromJson expects.
    writer.name("targetUuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
