/*
 * Maps RedirectUniversalWebViewPayloadResponse to and from a JSON object with four keys, two
 * required and two optional. fromJson loops over the keys and uses the options index to pick the
 * field. One nullable string adapter serves both optional keys, a non-null one serves the URL, and
 * unknown keys are skipped. Required keys are checked only after the object closes. toJson writes
 * all four keys in a fixed order, including optional keys whose value is null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectUniversalWebViewPayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectUniversalWebViewPayloadResponse>() {
  /**
   * The order here fixes the selectName indexes 0 to 3 that fromJson branches on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "landingPageHeader", "landingPageUrl", "setParams")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * Shared by landingPageHeader and setParams; it passes a JSON null through as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "landingPageHeader")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "landingPageUrl")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("RedirectUniversalWebViewPayloadResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): RedirectUniversalWebViewPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    var landingPageHeader: String? = null
    var landingPageUrl: String? = null
    var setParams: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader) }
        // There is no null check, so an absent key and an explicit null both leave
        // landingPageHeader null.
        1 -> landingPageHeader = nullableStringAdapter.fromJson(reader)
        2 -> {
            // Unlike the optional strings, a JSON null for the URL throws straight away.
            landingPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "landingPageUrl", "landingPageUrl", reader) }
        3 -> setParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":…, "landingPageUrl":"u"} yields a null header and null setParams.
    // Leaving out landingPageUrl instead throws a missing-property error.
    return RedirectUniversalWebViewPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        landingPageHeader = landingPageHeader,
        landingPageUrl = landingPageUrl ?: throw Util.missingProperty("landingPageUrl",
            "landingPageUrl", reader),
        setParams = setParams
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectUniversalWebViewPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("landingPageHeader")
    nullableStringAdapter.toJson(writer, value.landingPageHeader)
    writer.name("landingPageUrl")
    stringAdapter.toJson(writer, value.landingPageUrl)
    writer.name("setParams")
    // The setParams name is always emitted; when the value is null, the writer's serializeNulls
    // setting decides whether the pair appears in the output.
    nullableStringAdapter.toJson(writer, value.setParams)
    writer.endObject()
  }
}
