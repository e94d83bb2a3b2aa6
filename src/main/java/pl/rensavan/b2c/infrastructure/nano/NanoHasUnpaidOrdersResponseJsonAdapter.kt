package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Objects

import ki.o0_2

import mf.a_2

class NanoHasUnpaidOrdersResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoHasUnpaidOrdersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.a("hasUnpaid")

  /**
   * The primitive boolean type is used. javaPrimitiveType is never null for Boolean, so the !!
   * cannot throw.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.f(Boolean::class.javaPrimitiveType!!,
    o0_2.b(), "hasUnpaidOrder")

  override fun fromJson(reader: JsonReader): NanoHasUnpaidOrdersResponse {
    var hasUnpaidOrder: Boolean? = null

    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.M0()
          reader.P0()
        }
        0 -> {
          // A null value throws, and a repeated key keeps the last value. Errors pass both the
          // property name and the JSON key.
          hasUnpaidOrder = booleanAdapter.fromJson(reader)
              ?:
                  throw a_2.x("hasUnpaidOrder",
                "hasUnpaid", reader)
        }
      }
    }
    reader.g()
    // There is no default, so a body without "hasUnpaid" throws instead of yielding false.
    return NanoHasUnpaidOrdersResponse(
        hasUnpaidOrder =
            hasUnpaidOrder ?:
                throw a_2.o("hasUnpaidOrder",
              "hasUnpaid", reader)
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoHasUnpaidOrdersResponse?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.d()
    writer.t("hasUnpaid")
    booleanAdapter.toJson(writer, value_!!.hasUnpaidOrder)
    writer.j()
  }

  /**
   * Capacity 49 is 21 for "GeneratedJsonAdapter(", 27 for the type name and 1 for ")".
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NanoHasUnpaidOrdersResponse")
      append(')')
    }
}
