/*
 * Converts between JSON objects and NanoOrderPriceResponse values with Moshi. Reading scans the
 * object's fields, requires "original" as a long, and treats "reviewed" as an optional long.
 * Writing emits both fields in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NanoOrderPriceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NanoOrderPriceResponse>() {
  /**
   * The order of names sets the indexes that selectName returns: 0 for "original", 1 for
   * "reviewed" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("original", "reviewed")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "original")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "reviewed")

  public override fun fromJson(reader: JsonReader): NanoOrderPriceResponse {
    // Both start as null, so a null original after the loop means the field never appeared. If a
    // name repeats, the last value read wins.
    var original: Long? = null
    var reviewed: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> original = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original",
            "original", reader)
        // A JSON null and an absent field both leave reviewed as null.
        1 -> reviewed = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"original": 1500} gives original 1500 and reviewed null. {"reviewed": 900} on its
    // own fails with a missing-property error for original.
    return NanoOrderPriceResponse(
        original = original ?: throw Util.missingProperty("original", "original",
            reader),
        reviewed = reviewed
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: NanoOrderPriceResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    longAdapter.toJson(writer, `value`.original)
    writer.name("reviewed")
    nullableLongAdapter.toJson(writer, `value`.reviewed)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NanoOrderPriceResponse").append(')') }
}
