/*
 * Reads and writes NanoSendComplaintRequestBody as a JSON object with one required string key,
 * "message". fromJson stores the value while scanning the object and builds the body only after
 * endObject. Because of this, an absent key and an explicit null fail with different errors.
 * toJson always writes the key.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NanoSendComplaintRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoSendComplaintRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): NanoSendComplaintRequestBody {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped together with their values, so an input with extra
      // keys such as {"message":"x","id":1} still decodes.
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NanoSendComplaintRequestBody(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NanoSendComplaintRequestBody?) {
    // A null value is rejected here, so callers who need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NanoSendComplaintRequestBody").append(')') }
}
