/*
 * Converts RedirectSurveyPayloadResponse to and from a JSON object with the keys "type" and
 * "documentSlug". fromJson accepts the keys in any order and decodes each through its matching
 * field adapter. It skips unknown keys and builds the object only after the whole JSON object has
 * been consumed. toJson always writes "type" first and "documentSlug" second. When reading, both
 * keys must be present and non-null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectSurveyPayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectSurveyPayloadResponse>() {
  /**
   * Positions matter: selectName maps "type" to 0 and "documentSlug" to 1, which the when branches
   * below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "documentSlug")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentSlug")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RedirectSurveyPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedirectSurveyPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    // Both locals start null, so after the loop a null means the key never appeared.
    var documentSlug: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader) }
        1 -> {
            // A key that is present but null, such as {"documentSlug":null}, is rejected here with
            // an unexpected-null error.
            documentSlug = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("documentSlug", "documentSlug", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs after endObject, so a missing key is reported only once the entire object has
    // been read. For example, an object containing only "type" fails on documentSlug.
    return RedirectSurveyPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        documentSlug = documentSlug ?: throw Util.missingProperty("documentSlug", "documentSlug",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectSurveyPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("documentSlug")
    stringAdapter.toJson(writer, value.documentSlug)
    writer.endObject()
  }
}
