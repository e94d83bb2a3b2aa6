/*
 * Reads and writes RedirectZappkaNanoOnboardingPayloadResponse as JSON, whose only field is type,
 * and skips every other key. A missing or null type throws, and toJson refuses a null value.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectZappkaNanoOnboardingPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectZappkaNanoOnboardingPayloadResponse>() {
  /**
   * With a single key, selectName yields 0 for "type" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * 65 is the exact length of the appended text: 21 + 43 + 1.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RedirectZappkaNanoOnboardingPayloadResponse").append(
          ')') }

  override fun fromJson(reader: JsonReader):
      RedirectZappkaNanoOnboardingPayloadResponse {
    reader.beginObject()
    var type: PushTypeResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value are both skipped, so extra keys such as {"type":…,"other":[1,2]} do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} leaves type null and throws here.
    return RedirectZappkaNanoOnboardingPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: RedirectZappkaNanoOnboardingPayloadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
