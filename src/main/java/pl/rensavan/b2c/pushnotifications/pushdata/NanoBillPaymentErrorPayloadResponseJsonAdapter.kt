/*
 * Converts NanoBillPaymentErrorPayloadResponse to and from JSON with Moshi. fromJson reads each
 * key once and decodes its value into a nullable local. It builds the response only after the
 * object closes. toJson writes the four keys in the same order as options. The child adapters are
 * taken from the Moshi instance once, at construction, and reused on every call.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class NanoBillPaymentErrorPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoBillPaymentErrorPayloadResponse>() {
  /**
   * selectName returns a key's index in this list, so the when branches in fromJson depend on this
   * order: 0 type, 1 order_id, 2 masked_card_number, 3 amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "order_id", "masked_card_number", "amount")
   private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(
      PushTypeResponse::class.java, emptySet(), "type")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maskedCardNumber")

   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "amount")

   /**
    * 57 is the exact length of the result: 21 characters of prefix, 35 of class name and 1 closing
    * parenthesis.
    */
   override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NanoBillPaymentErrorPayloadResponse").append(')')
   }

   override fun fromJson(reader: JsonReader): NanoBillPaymentErrorPayloadResponse {
      var type: PushTypeResponse? = null
      var orderId: String? = null
      var maskedCardNumber: String? = null
      var amount: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // A key that is not listed gives -1, and its name and value are skipped, so extra payload
         // fields are ignored. A repeated key keeps its last value.
         when (reader.selectName(options)) {
            0 -> type = pushTypeResponseAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
            1 -> orderId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("orderId", "order_id", reader)
            // Only this key may be JSON null or absent. A JSON null on any of the other three keys
            // throws at once.
            2 -> maskedCardNumber = nullableStringAdapter.fromJson(reader)
            3 -> amount = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("amount", "amount", reader)
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // A required key that never appeared leaves its local null. That raises a missing-property
      // error naming both the Kotlin name and the JSON name.
      return NanoBillPaymentErrorPayloadResponse(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
          maskedCardNumber = maskedCardNumber,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value_: NanoBillPaymentErrorPayloadResponse?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      pushTypeResponseAdapter.toJson(writer, value_.type)
      writer.name("order_id")
      stringAdapter.toJson(writer, value_.orderId)
      writer.name("masked_card_number")
      nullableStringAdapter.toJson(writer, value_.maskedCardNumber)
      writer.name("amount")
      longAdapter.toJson(writer, value_.amount)
      writer.endObject()
   }
}
