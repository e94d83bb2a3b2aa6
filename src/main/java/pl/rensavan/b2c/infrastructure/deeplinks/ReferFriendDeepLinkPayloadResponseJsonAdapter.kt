/*
 * Converts ReferFriendDeepLinkPayloadResponse to and from a JSON object whose only recognised key
 * is type, read and written through a DeepLinkPayloadResponseType adapter from Moshi. Any other
 * keys are skipped while reading, and nothing besides type is written back.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferFriendDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReferFriendDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ReferFriendDeepLinkPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReferFriendDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 can match because the options list holds a single name; -1 covers every other
      // key.
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} with no type key throws missingProperty here, while a null type throws
    // earlier, inside the loop.
    return ReferFriendDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReferFriendDeepLinkPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
