/*
 * Converts NanoProductQuantityResponse to and from a JSON object with a required integer
 * "original" key and an optional integer second key that may be null or absent. Reading walks the
 * object's names once and matches them against a prebuilt options table. The required key is
 * checked only after the object closes. Writing always emits both keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NanoProductQuantityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoProductQuantityResponse>() {
  /**
   * Index order here drives the when branches in fromJson: 0 matches "original" and 1 matches the
   * nullable key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("original", "reviewed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "original")

  /**
   * Uses the boxed Integer type so that a JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reviewed")

  override fun fromJson(reader: JsonReader): NanoProductQuantityResponse {
    var original: Int? = null
    var reviewed: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> original = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original",
            "original", reader)
        1 -> reviewed = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NanoProductQuantityResponse(
        original = original ?: throw Util.missingProperty("original", "original", reader),
        reviewed = reviewed
    )
  }

  override fun toJson(writer: JsonWriter, value_: NanoProductQuantityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    intAdapter.toJson(writer, value_.original)
    writer.name("reviewed")
    nullableIntAdapter.toJson(writer, value_.reviewed)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NanoProductQuantityResponse").append(')') }
}
