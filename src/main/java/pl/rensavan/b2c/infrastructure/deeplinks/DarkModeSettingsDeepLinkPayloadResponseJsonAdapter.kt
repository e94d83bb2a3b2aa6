/*
 * Maps DarkModeSettingsDeepLinkPayloadResponse to and from a JSON object holding a single type
 * key. Reading consumes the whole object, keeps the last type value seen and ignores any other
 * key. Writing emits just that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DarkModeSettingsDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DarkModeSettingsDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter<DeepLinkPayloadResponseType>(DeepLinkPayloadResponseType::class.java,
      emptySet(), "type")

  /**
   * The capacity of 61 equals the label's length: 21 for the prefix, 39 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("DarkModeSettingsDeepLinkPayloadResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): DarkModeSettingsDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipping only the name would leave the reader sitting
          // on the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a type key, such as {}, ends here with missingProperty.
    return DarkModeSettingsDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: DarkModeSettingsDeepLinkPayloadResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
    writer.endObject()
  }
}
