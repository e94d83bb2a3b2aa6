package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

import mf.a_2

class ChangeCardDefaultRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeCardDefaultRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.a("is_default")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.java, o0_2.b(),
      "default")

  override fun fromJson(reader: JsonReader): ChangeCardDefaultRequestBody {
    var default: Boolean? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.M0()
          reader.P0()
        }
        // Index 0 is "is_default". A JSON null throws here at once, and a repeated key keeps its
        // last value.
        0 -> default = booleanAdapter.fromJson(reader) ?: throw a_2.x("default", "is_default",
            reader)
      }
    }
    reader.g()
    // If the key never appears, default stays null, so this throws only after the whole object is
    // read.
    return ChangeCardDefaultRequestBody(
        default = default ?: throw a_2.o("default", "is_default", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeCardDefaultRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("is_default")
    booleanAdapter.toJson(writer, value.default)
    writer.j()
  }

  /**
   * Capacity 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for the name, 1 for ')'.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChangeCardDefaultRequestBody").append(')') }
}
