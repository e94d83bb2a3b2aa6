/*
 * Converts NanoHasUnpaidOrdersResponse to and from a JSON object whose only key, hasUnpaid, holds
 * a boolean that maps to the hasUnpaidOrder property. Reading leaves the flag null until that key
 * is seen, so an absent key or a JSON null raises an error instead of quietly defaulting to false.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Objects


import com.squareup.moshi.`internal`.Util

class NanoHasUnpaidOrdersResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoHasUnpaidOrdersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasUnpaid")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType!!,
    emptySet(), "hasUnpaidOrder")

  override fun fromJson(reader: JsonReader): NanoHasUnpaidOrdersResponse {
    // The nullable holder lets the end of fromJson tell a missing key apart from a real false.
    var hasUnpaidOrder: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hasUnpaidOrder = booleanAdapter.fromJson(reader)
              ?:
                  throw Util.unexpectedNull("hasUnpaidOrder",
                "hasUnpaid", reader)
        }
      }
    }
    reader.endObject()
    return NanoHasUnpaidOrdersResponse(
        hasUnpaidOrder =
            hasUnpaidOrder ?:
                throw Util.missingProperty("hasUnpaidOrder",
              "hasUnpaid", reader)
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoHasUnpaidOrdersResponse?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    // The wire name hasUnpaid is written here, not the Kotlin property name.
    writer.name("hasUnpaid")
    booleanAdapter.toJson(writer, value_!!.hasUnpaidOrder)
    writer.endObject()
  }

  /**
   * 49 = 21 for the prefix + 27 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NanoHasUnpaidOrdersResponse")
      append(')')
    }
}
