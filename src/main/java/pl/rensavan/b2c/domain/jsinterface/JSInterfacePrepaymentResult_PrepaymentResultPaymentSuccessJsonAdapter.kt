/*
 * Converts PrepaymentResultPaymentSuccess to and from a JSON object with the fields
 * ecommerceOrderId and paymentOnPickupSelected. The constructor gets String and Boolean adapters
 * from the given Moshi once. fromJson matches field names against the options table, and toJson
 * writes both fields in a fixed order. A missing ecommerceOrderId throws. A missing flag defaults
 * to false. An explicit null in either field throws.
 */
package pl.rensavan.b2c.domain.jsinterface

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JSInterfacePrepaymentResult_PrepaymentResultPaymentSuccessJsonAdapter(moshi: Moshi):
    JsonAdapter<JSInterfacePrepaymentResult.PrepaymentResultPaymentSuccess>() {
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

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("JSInterfacePrepaymentResult.PrepaymentResultPaymentSuccess").append(')')
    }


override fun fromJson(reader: JsonReader): JSInterfacePrepaymentResult.PrepaymentResultPaymentSuccess {
    var ecommerceOrderId: String? = null
    // It starts as false, so {"ecommerceOrderId":"A1"} yields paymentOnPickupSelected = false, the
    // same as the constructor default.
    var paymentOnPickupSelected: Boolean? = false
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
    return JSInterfacePrepaymentResult.PrepaymentResultPaymentSuccess(
        ecommerceOrderId = ecommerceOrderId ?: throw Util.missingProperty("ecommerceOrderId",
            "ecommerceOrderId", reader),
        paymentOnPickupSelected = paymentOnPickupSelected ?: false
    )
  }

override fun toJson(writer: JsonWriter, value: JSInterfacePrepaymentResult.PrepaymentResultPaymentSuccess?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields are always written, even when the flag equals its default of false.
    writer.beginObject()
    writer.name("ecommerceOrderId")
    stringAdapter.toJson(writer, value.ecommerceOrderId)
    writer.name("paymentOnPickupSelected")
    booleanAdapter.toJson(writer, value.paymentOnPickupSelected)
    writer.endObject()
  }
}
