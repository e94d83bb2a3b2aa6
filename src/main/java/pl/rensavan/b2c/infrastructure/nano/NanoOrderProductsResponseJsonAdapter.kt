/*
 * Converts between JSON objects and NanoOrderProductsResponse values with Moshi. fromJson matches
 * each field name against a fixed list, requires countOriginal, accepts countReviewed as null or
 * absent, and skips unknown fields. toJson writes both counts in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NanoOrderProductsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderProductsResponse>() {
  /**
   * selectName returns 0 for "countOriginal", 1 for "countReviewed" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countOriginal",
      "countReviewed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "countOriginal")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countReviewed")

  public override fun fromJson(reader: JsonReader): NanoOrderProductsResponse {
    // A null countOriginal after the loop means the field was absent. A repeated name keeps its
    // last value.
    var countOriginal: Int? = null
    var countReviewed: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> countOriginal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "countOriginal", "countOriginal", reader)
        1 -> countReviewed = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"countOriginal": 3, "extra": true} gives countOriginal 3 and countReviewed null,
    // because "extra" is skipped. {} fails here with a missing-property error for countOriginal.
    return NanoOrderProductsResponse(
        countOriginal = countOriginal ?: throw Util.missingProperty("countOriginal", "countOriginal",
            reader),
        countReviewed = countReviewed
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: NanoOrderProductsResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countOriginal")
    intAdapter.toJson(writer, `value`.countOriginal)
    writer.name("countReviewed")
    // A null countReviewed is written as a JSON null, subject to the writer's serializeNulls
    // setting.
    nullableIntAdapter.toJson(writer, `value`.countReviewed)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NanoOrderProductsResponse").append(')') }
}
