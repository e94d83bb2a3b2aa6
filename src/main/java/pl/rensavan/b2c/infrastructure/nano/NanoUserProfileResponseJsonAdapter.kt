/*
 * Reads and writes NanoUserProfileResponse, mapping JSON "id" to the userId property and "email"
 * to email. One string adapter serves both keys. Parsing fills two nullable locals in whatever
 * order the keys arrive and requires both once the object closes. Writing emits "id" before
 * "email".
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NanoUserProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoUserProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun fromJson(reader: JsonReader): NanoUserProfileResponse {
    var userId: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property and its JSON key, so an input of {"id":null} reports
        // userId together with its wire name id.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, only userId is reported, because its check runs first.
    return NanoUserProfileResponse(
        userId = userId ?: throw Util.missingProperty("userId", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NanoUserProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NanoUserProfileResponse").append(')') }
}
