/*
 * Converts ChangeCardNameRequestBody to and from a JSON object whose only key is "name", passing
 * the string to an adapter from the Moshi instance. fromJson walks every key, skips any it does
 * not know, and throws if "name" is JSON null or never appears. toJson throws on a null body and
 * otherwise always writes {"name": ...}.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class ChangeCardNameRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeCardNameRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): ChangeCardNameRequestBody {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A present but null value fails here with unexpectedNull, which is a different error from
        // a missing key.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    // If "name" appears twice, the last value read wins.
    return ChangeCardNameRequestBody(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeCardNameRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChangeCardNameRequestBody").append(')') }
}
