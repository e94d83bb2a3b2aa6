package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ki.o0_2
import mf.a_2

class NanoOrderProductsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderProductsResponse>() {
  /**
   * countOriginal is branch 0 and countReviewed is branch 1 in fromJson, so keep this order
   * matched.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("countOriginal",
      "countReviewed")

  private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.java, o0_2.b(),
      "countOriginal")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.f(Int::class.javaObjectType,
      o0_2.b(), "countReviewed")

  public override fun fromJson(reader: JsonReader): NanoOrderProductsResponse {
    var countOriginal: Int? = null
    var countReviewed: Int? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.M0()
          reader.P0()
        }
        // An explicit null fails here; an absent countOriginal fails at construction below.
        0 -> countOriginal = intAdapter.fromJson(reader) ?: throw a_2.x(
            "countOriginal", "countOriginal", reader)
        // Absent or null leaves countReviewed null, and a repeated key keeps its last value.
        1 -> countReviewed = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.g()
    return NanoOrderProductsResponse(
        countOriginal = countOriginal ?: throw a_2.o("countOriginal", "countOriginal",
            reader),
        countReviewed = countReviewed
    )
  }

  /**
   * Null input is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, `value`: NanoOrderProductsResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("countOriginal")
    intAdapter.toJson(writer, `value`.countOriginal)
    writer.t("countReviewed")
    nullableIntAdapter.toJson(writer, `value`.countReviewed)
    writer.j()
  }

  /**
   * Capacity 47 equals the result length: 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NanoOrderProductsResponse").append(')') }
}
