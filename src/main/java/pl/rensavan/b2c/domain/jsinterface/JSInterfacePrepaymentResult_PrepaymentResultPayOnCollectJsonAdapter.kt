/*
 * Converts PrepaymentResultPayOnCollect to and from a JSON object with the fields ecommerceOrderId
 * and paymentOnPickupSelected. The constructor gets String and Boolean adapters from the given
 * Moshi once. fromJson matches field names against the options table, and toJson writes both
 * fields in a fixed order. A missing ecommerceOrderId throws. A missing flag defaults to true. An
 * explicit null in either field throws.
 */
package pl.rensavan.b2c.domain.jsinterface

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JSInterfacePrepaymentResult_PrepaymentResultPayOnCollectJsonAdapter(moshi: Moshi): JsonAdapter<JSInterfacePrepaymentResult.PrepaymentResultPayOnCollect>() {
  /**
   * The order here sets selectName's results: 0 for ecommerceOrderId, 1 for
   * paymentOnPickupSelected, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ecommerceOrderId",
      "paymentOnPickupSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ecommerceOrderId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "paymentOnPickupSelected")

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("JSInterfacePrepaymentResult.PrepaymentResultPayOnCollect").append(')')
  }


  override fun fromJson(reader: JsonReader): JSInterfacePrepaymentResult.PrepaymentResultPayOnCollect {
    var ecommerceOrderId: String? = null
    // It starts as true, so {"ecommerceOrderId":"A1"} yields paymentOnPickupSelected = true, the
    // same as the constructor default.
    var paymentOnPickupSelected: Boolean? = true
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> ecommerceOrderId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ecommerceOrderId", "ecommerceOrderId", reader)
        1 -> paymentOnPickupSelected = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentOnPickupSelected", "paymentOnPickupSelected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The id has no default, so when it is absent missingProperty throws an error that includes
    // the reader's path.
    return JSInterfacePrepaymentResult.PrepaymentResultPayOnCollect(
        ecommerceOrderId = ecommerceOrderId ?: throw Util.missingProperty("ecommerceOrderId",
            "ecommerceOrderId", reader),
        paymentOnPickupSelected = paymentOnPickupSelected ?: true
    )
  }

  override fun toJson(writer: JsonWriter, value: JSInterfacePrepaymentResult.PrepaymentResultPayOnCollect?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields are always written, even when the flag equals its default of true.
    writer.beginObject()
    writer.name("ecommerceOrderId")
    stringAdapter.toJson(writer, value.ecommerceOrderId)
    writer.name("paymentOnPickupSelected")
    booleanAdapter.toJson(writer, value.paymentOnPickupSelected)
    writer.endObject()
  }
}
