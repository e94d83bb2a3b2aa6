/*
 * Converts VideoDeepLinkResponse to and from a JSON object with Moshi. fromJson matches each name
 * against three options, delegates "type" to the VideoDeeplinkTypeResponse adapter and both target
 * fields to one nullable String adapter, and skips unknown names. Only type is required. An
 * explicit null fails at once, while an absent key fails after endObject. toJson throws on a null
 * value and otherwise always writes all three names.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class VideoDeepLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VideoDeepLinkResponse>() {
  /**
   * Positions 0–2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "targetUuid", "targetDeepLink")

  private val videoDeeplinkTypeResponseAdapter: JsonAdapter<VideoDeeplinkTypeResponse> = moshi.adapter(VideoDeeplinkTypeResponse::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUuid")

  /**
   * The capacity 43 covers the 21 + 21 + 1 characters appended.
   */
  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("VideoDeepLinkResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VideoDeepLinkResponse {
    var type: VideoDeeplinkTypeResponse? = null
    var targetUuid: String? = null
    var targetDeepLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> type =
            this.videoDeeplinkTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // Null and absent both yield null, with no error.
        1 -> targetUuid = this.nullableStringAdapter.fromJson(reader)
        2 -> targetDeepLink = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without "type" is read completely before missingProperty throws.
    return VideoDeepLinkResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        targetUuid = targetUuid,
        targetDeepLink = targetDeepLink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoDeepLinkResponse?) {
    if (value_ == null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.videoDeeplinkTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("targetUuid")
    this.nullableStringAdapter.toJson(writer, value_.targetUuid)
    writer.name("targetDeepLink")
    this.nullableStringAdapter.toJson(writer, value_.targetDeepLink)
    writer.endObject()
  }
}
