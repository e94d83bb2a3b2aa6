/*
 * Converts the push payload that carries a type and a quest slug between JSON and
 * RedirectMineFenPayloadResponse using Moshi. fromJson reads the object in one pass. It matches
 * each key to an index in options and hands each value to the matching nested adapter. The
 * response is built only after endObject. toJson writes the same two keys in a fixed order. The
 * Kotlin property slug is read from and written to the JSON key questSlug.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * A [JsonAdapter] for [RedirectMineFenPayloadResponse].
 *
 */
internal class RedirectMineFenPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectMineFenPayloadResponse>() {
  /**
   * The order of these keys sets the indexes the when branches in fromJson rely on: type gives 0
   * and questSlug gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "questSlug")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "slug")

  public override fun toString(): String = buildString(57) {
              append("GeneratedJsonAdapter(").append("RedirectMineFenPayloadResponse")
                  .append(')') }

  public override fun fromJson(reader: JsonReader): RedirectMineFenPayloadResponse {
    var type: PushTypeResponse? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read twice and the later value wins. An explicit JSON null
      // for either key throws at once.
      when (reader.selectName(options)) {
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "questSlug",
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
    // If either key is missing from the object, this throws an error that names both the property
    // and its JSON key.
    return RedirectMineFenPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        slug = slug ?: throw Util.missingProperty("slug", "questSlug", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RedirectMineFenPayloadResponse?) {
    // Null is rejected here, so callers that need null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("questSlug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }
}
