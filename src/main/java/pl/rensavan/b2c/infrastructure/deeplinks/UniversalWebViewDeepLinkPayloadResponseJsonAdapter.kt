/*
 * Converts UniversalWebViewDeepLinkPayloadResponse to and from a JSON object with the keys type,
 * landingPageHeader, landingPageUrl and setParams, using Moshi. fromJson reads the keys in any
 * order into local nullable variables, checks the required ones, then builds the object. toJson
 * writes the four keys in a fixed order. The per-field adapters are taken from the Moshi instance
 * once, at construction, and reused on every call. type and landingPageUrl must be present and
 * non-null, while landingPageHeader and setParams may be absent or null.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects


import com.squareup.moshi.`internal`.Util

class UniversalWebViewDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UniversalWebViewDeepLinkPayloadResponse>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson: 0 is type, 1 is
   * landingPageHeader, 2 is landingPageUrl and 3 is setParams.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "landingPageHeader",
      "landingPageUrl", "setParams")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "landingPageHeader")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "landingPageUrl")

  override fun toString(): String {
    // A capacity of 61 is the exact length of the result: 21 characters of prefix, 39 of class
    // name and 1 closing parenthesis.
    val result = StringBuilder(61)
        .append("GeneratedJsonAdapter(")
        .append("UniversalWebViewDeepLinkPayloadResponse")
        .append(')')
        .toString()

    return result
  }

  override fun fromJson(reader: JsonReader): UniversalWebViewDeepLinkPayloadResponse {
    reader.beginObject()

    var type: DeepLinkPayloadResponseType? = null
    var landingPageHeader: String? = null
    var landingPageUrl: String? = null
    var setParams: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit null for type or landingPageUrl
      // fails at once, while a missing key is only reported after endObject.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          if (type == null) {
            val x = Util.unexpectedNull("type", "type", reader)
            throw x
          }
        }
        1 -> landingPageHeader = nullableStringAdapter.fromJson(reader)
        2 -> {
          landingPageUrl = stringAdapter.fromJson(reader)
          if (landingPageUrl == null) {
            val x = Util.unexpectedNull("landingPageUrl", "landingPageUrl", reader)
            throw x
          }
        }
        3 -> setParams = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    if (type != null) {
      // The arguments are checked in order, so when type is present but landingPageUrl is absent,
      // the error names landingPageUrl.
      return UniversalWebViewDeepLinkPayloadResponse(type, landingPageHeader,
          landingPageUrl ?: throw Util.missingProperty("landingPageUrl", "landingPageUrl",
              reader), setParams)
    } else {
      throw Util.missingProperty("type", "type", reader)
    }
  }

  override fun toJson(writer: JsonWriter, response: UniversalWebViewDeepLinkPayloadResponse?) {
    Objects.requireNonNull(response,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response!!.type)
    writer.name("landingPageHeader")
    nullableStringAdapter.toJson(writer, response.landingPageHeader)
    writer.name("landingPageUrl")
    stringAdapter.toJson(writer, response.landingPageUrl)
    writer.name("setParams")
    nullableStringAdapter.toJson(writer, response.setParams)
    writer.endObject()
  }
}
