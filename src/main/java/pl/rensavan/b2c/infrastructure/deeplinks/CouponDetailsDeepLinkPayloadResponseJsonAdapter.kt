/*
 * Reads and writes CouponDetailsDeepLinkPayloadResponse as a JSON object whose targetUuid key
 * feeds the uuid property. Parsing loops over the keys once, routes each known key to the enum or
 * string adapter and skips the rest. It builds the response only if both fields were seen and
 * non-null. Writing always emits type first and targetUuid second.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CouponDetailsDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CouponDetailsDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "targetUuid")

  private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter<DeepLinkPayloadResponseType>(DeepLinkPayloadResponseType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uuid")

  /**
   * The capacity of 58 matches the label's length: a 21-character prefix, a 36-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CouponDetailsDeepLinkPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): CouponDetailsDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // An explicit null throws unexpectedNull naming both uuid and targetUuid, while an
          // absent key falls through to missingProperty below.
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "targetUuid",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CouponDetailsDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "targetUuid", reader)
    )
  }

  /**
   * Null input is rejected outright, so callers writing an optional value must wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, response: CouponDetailsDeepLinkPayloadResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
    writer.name("targetUuid")
    stringAdapter.toJson(writer, response.uuid)
    writer.endObject()
  }
}
