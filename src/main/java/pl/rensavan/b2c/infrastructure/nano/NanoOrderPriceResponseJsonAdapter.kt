package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ki.o0_2
import mf.a_2

class NanoOrderPriceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderPriceResponse>() {
  /**
   * Positions here are the branch numbers in fromJson: "original" is 0 and "reviewed" is 1, so
   * keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("original", "reviewed")

  private val longAdapter: JsonAdapter<Long> = moshi.f(Long::class.java,
      o0_2.b(), "original")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.f(Long::class.javaObjectType,
      o0_2.b(), "reviewed")

  public override fun fromJson(reader: JsonReader): NanoOrderPriceResponse {
    var original: Long? = null
    var reviewed: Long? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.M0()
          reader.P0()
        }
        // An explicit JSON null for "original" fails here; an absent key fails later, when the
        // result is built.
        0 -> original = longAdapter.fromJson(reader) ?: throw a_2.x("original",
            "original", reader)
        // "reviewed" may be null or absent, and either way it stays null.
        1 -> reviewed = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.g()
    return NanoOrderPriceResponse(
        original = original ?: throw a_2.o("original", "original",
            reader),
        reviewed = reviewed
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: NanoOrderPriceResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("original")
    longAdapter.toJson(writer, `value`.original)
    writer.t("reviewed")
    nullableLongAdapter.toJson(writer, `value`.reviewed)
    writer.j()
  }

  /**
   * Capacity 44 is the exact result length: 21 + 22 + 1 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NanoOrderPriceResponse").append(')') }
}
