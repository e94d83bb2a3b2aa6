/*
 * Reads and writes ZappkaPostOnboardingDeepLinkPayloadResponse as a JSON object with a single
 * "type" field, whose value goes through Moshi's DeepLinkPayloadResponseType adapter. Unlike the
 * ZappkaPostDeepLinkPayloadResponse adapter, it builds the onboarding subclass itself, so the
 * concrete type survives a round trip.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPostOnboardingDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZappkaPostOnboardingDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  /**
   * Fetched once at construction from the supplied Moshi instance and reused on every read and
   * write.
   */
  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  @SuppressWarnings("unchecked")
  override fun fromJson(reader: JsonReader): ZappkaPostOnboardingDeepLinkPayloadResponse {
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
    // This runs only after endObject, so a missing "type" is reported once the whole object is
    // consumed. For example, {} throws a missing-property error.
    return ZappkaPostOnboardingDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPostOnboardingDeepLinkPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(65) {
        append("GeneratedJsonAdapter(")
            .append("ZappkaPostOnboardingDeepLinkPayloadResponse")
            .append(')')
      }
}
