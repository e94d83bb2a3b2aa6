/*
 * Converts NanoSessionResponse to and from a JSON object whose single "sessionId" string is
 * required. Parsing keeps the value in a nullable local and fails at once on an explicit JSON
 * null. A missing key is reported only after the whole object is consumed. Serializing writes
 * exactly that one key.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NanoSessionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  override fun fromJson(reader: JsonReader): NanoSessionResponse {
    // Stays null until the key is seen. A repeated key overwrites it, so the last occurrence wins.
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionId", reader)
        -1 -> {
          reader.skipName()
          // skipValue consumes a nested object or array whole, which keeps the loop aligned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NanoSessionResponse(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NanoSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NanoSessionResponse").append(')') }
}
