package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

import mf.a_2

class ChangeCardNameRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeCardNameRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.a("name")

  private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, o0_2.b(), "name")

  override fun fromJson(reader: JsonReader): ChangeCardNameRequestBody {
    var name: String? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.M0()
          reader.P0()
        }
        // Index 0 is "name". A JSON null throws at once, and a duplicate key overwrites the
        // earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw a_2.x("name", "name", reader)
      }
    }
    reader.g()
    // If "name" is absent, this throws only after the object is fully consumed.
    return ChangeCardNameRequestBody(
        name = name ?: throw a_2.o("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeCardNameRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("name")
    stringAdapter.toJson(writer, value.name)
    writer.j()
  }

  /**
   * 47 = 21 for "GeneratedJsonAdapter(" + 25 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChangeCardNameRequestBody").append(')') }
}
