/*
 * Converts an OfferCategoryResponse to and from a three-field JSON object through Moshi. fromJson
 * collects name, icon and deeplink in any order, skips unknown keys and then requires all three.
 * toJson writes them back in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class OfferCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferCategoryResponse>() {
  /**
   * The positions 0, 1 and 2 must stay in step with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "icon", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val deepLinkResponseAdapter: JsonAdapter<DeepLinkResponse> =
      moshi.adapter(DeepLinkResponse::class.java, emptySet(), "deepLink")

  override fun toString(): String =
      StringBuilder(43).append("GeneratedJsonAdapter(").append("OfferCategoryResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): OfferCategoryResponse {
    reader.beginObject()
    var name: String? = null
    var icon: String? = null
    var deepLink: DeepLinkResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        // Error messages give both the property name deepLink and the JSON key deeplink, because
        // the two differ in case.
        2 -> deepLink = deepLinkResponseAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deepLink", "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with any variable still null means its key was absent, since an explicit
    // null has already thrown in the loop.
    return OfferCategoryResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink", reader)
    )
  }

  /**
   * Throws for a null value unless the adapter is wrapped with nullSafe(). The deep link is
   * written under the lowercase key, so output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: OfferCategoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("deeplink")
    deepLinkResponseAdapter.toJson(writer, value.deepLink)
    writer.endObject()
  }
}
