/*
 * Converts NanoCreateUserRequestBody to and from a JSON object whose single key is email, using a
 * String adapter taken from the Moshi instance when this adapter is built. Reading holds the email
 * in a local while scanning the object and builds the body only after the closing brace, so an
 * absent or null email fails instead of producing a body.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Objects


import com.squareup.moshi.`internal`.Util

class NanoCreateUserRequestBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoCreateUserRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): NanoCreateUserRequestBody {
    var email: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for any other key; if email
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = stringAdapter.fromJson(reader)
              ?:
                  throw Util.unexpectedNull("email", "email", reader)
        }
      }
    }
    reader.endObject()
    return NanoCreateUserRequestBody(
        email = email ?:
            throw Util.missingProperty("email", "email", reader)
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoCreateUserRequestBody?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_!!.email)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 characters of prefix, 25 of the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NanoCreateUserRequestBody")
      append(')')
    }
}
