/*
 * Reads and writes a DashboardDeepLinkPayloadResponse as a JSON object whose only field is "type",
 * handing that field's value to an adapter for DeepLinkPayloadResponseType obtained from the given
 * Moshi. Reading skips unknown names and fails when "type" is null or absent; writing rejects a
 * null response.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DashboardDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardDeepLinkPayloadResponse>() {
  /**
   * selectName returns 0 for "type" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")
  private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
    moshi.adapter(
      DeepLinkPayloadResponseType::class.java,
      emptySet(),
      "type"
    )

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("DashboardDeepLinkPayloadResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DashboardDeepLinkPayloadResponse {
    reader.beginObject()
    var type: DeepLinkPayloadResponseType? = null
    while (reader.hasNext()) {
      // A repeated "type" key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> type = (
          deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "type",
            "type", reader
          )
          )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property check runs only after the whole object is consumed.
    return DashboardDeepLinkPayloadResponse(
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DashboardDeepLinkPayloadResponse?) {
    // Null responses need a nullSafe wrapper around this adapter.
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
