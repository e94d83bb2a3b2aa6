/*
 * Reads and writes MyProfileScreenDeepLinkPayloadResponse as a JSON object with a single required
 * key, type. Its value is handed to a Moshi adapter for DeepLinkPayloadResponseType. That adapter
 * is resolved once at construction and reused by both fromJson and toJson. options holds the
 * prepared key list that fromJson matches names against.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class MyProfileScreenDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyProfileScreenDeepLinkPayloadResponse>() {
  /**
   * selectName returns the index of a matching key in this list, so 0 means type and -1 means any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  /**
   * Capacity 60 is the exact result length: 21 for the prefix, 38 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("MyProfileScreenDeepLinkPayloadResponse")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): MyProfileScreenDeepLinkPayloadResponse {
    reader.beginObject()
    var type: DeepLinkPayloadResponseType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                ?: throw unexpectedNull("type", "type", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyProfileScreenDeepLinkPayloadResponse(
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyProfileScreenDeepLinkPayloadResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
