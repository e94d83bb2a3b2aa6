package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Objects

import ki.o0_2

import mf.a_2

class NanoCreateUserRequestBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoCreateUserRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.a("email")

  private val stringAdapter: JsonAdapter<String> =
    moshi.f(String::class.java, o0_2.b(), "email")

  override fun fromJson(reader: JsonReader): NanoCreateUserRequestBody {
    var email: String? = null

    reader.c()
    while (reader.i()) {
      // Branch numbers follow the order of names in options. A repeated "email" key overwrites the
      // earlier value.
      when (reader.B0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.M0()
          reader.P0()
        }
        0 -> {
          // An explicit JSON null for email throws here, before the missing-key check.
          email = stringAdapter.fromJson(reader)
              ?:
                  throw a_2.x("email", "email", reader)
        }
      }
    }
    reader.g()
    // Email still null here means the key never appeared, so construction throws.
    return NanoCreateUserRequestBody(
        email = email ?:
            throw a_2.o("email", "email", reader)
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoCreateUserRequestBody?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.d()
    writer.t("email")
    stringAdapter.toJson(writer, value_!!.email)
    writer.j()
  }

  /**
   * Capacity 47 is 21 for "GeneratedJsonAdapter(", 25 for the type name and 1 for ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NanoCreateUserRequestBody")
      append(')')
    }
}
