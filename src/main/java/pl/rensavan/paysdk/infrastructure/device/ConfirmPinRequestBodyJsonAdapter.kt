/*
 * Reads and writes ConfirmPinRequestBody as a JSON object with a required "pin" and an optional
 * "verification_code", each matched by its index in options. Both string adapters come from the
 * same Moshi instance; the nullable one lets the code be absent or null, while pin must be a
 * non-null string.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmPinRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmPinRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pin", "verification_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "verificationCode")

  /**
   * 43 = 21-character prefix + 21-character class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfirmPinRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmPinRequestBody {
    var pin: String? = null
    var verificationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
            reader)
        // There is no null check here, so an explicit null and a missing key both leave
        // verificationCode null.
        1 -> verificationCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfirmPinRequestBody(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
        verificationCode = verificationCode
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmPinRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    // The key is always named, but when the code is null, whether it appears in the output depends
    // on the writer's serializeNulls setting.
    writer.name("verification_code")
    nullableStringAdapter.toJson(writer, value.verificationCode)
    writer.endObject()
  }
}
