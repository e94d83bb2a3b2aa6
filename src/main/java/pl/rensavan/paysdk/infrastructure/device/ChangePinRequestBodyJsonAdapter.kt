/*
 * Converts a ChangePinRequestBody to and from a JSON object that holds a single "pin" string,
 * using a String adapter taken from the given Moshi instance. Reading keeps the pin, skips every
 * other key and then builds the body; writing emits the one field.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePinRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePinRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin")

  /**
   * Capacity 42 matches the result length: 21 characters of prefix, 20 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChangePinRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ChangePinRequestBody {
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for pin throws at once, while a repeated key simply keeps the last
        // value read.
        0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangePinRequestBody(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangePinRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.endObject()
  }
}
