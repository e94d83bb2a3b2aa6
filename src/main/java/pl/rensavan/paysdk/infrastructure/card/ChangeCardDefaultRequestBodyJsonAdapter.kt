/*
 * Converts ChangeCardDefaultRequestBody to and from a JSON object with one "is_default" key,
 * passing the boolean itself to an adapter taken from the Moshi instance. Reading skips unknown
 * keys and throws if "is_default" is null or missing. Writing always emits exactly that one key.
 * For example, {"x":1,"is_default":true} reads as default = true, with "x" skipped.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class ChangeCardDefaultRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeCardDefaultRequestBody>() {
  /**
   * selectName returns 0 for "is_default", the only entry here, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_default")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "default")

  override fun fromJson(reader: JsonReader): ChangeCardDefaultRequestBody {
    var default: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default", "is_default",
            reader)
      }
    }
    reader.endObject()
    // The presence check runs only after endObject, so it still holds when unknown keys come after
    // the value.
    return ChangeCardDefaultRequestBody(
        default = default ?: throw Util.missingProperty("default", "is_default", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeCardDefaultRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_default")
    booleanAdapter.toJson(writer, value.default)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChangeCardDefaultRequestBody").append(')') }
}
