/*
 * Converts NanoBillPaymentSuccessPayloadResponse to and from JSON with Moshi. fromJson decodes
 * each known key into a nullable local and skips unknown keys. After endObject it checks that
 * every required value arrived and then builds the response. toJson writes the six keys through
 * the same child adapters, which are resolved once when the adapter is constructed.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

import com.squareup.moshi.`internal`.Util

class NanoBillPaymentSuccessPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NanoBillPaymentSuccessPayloadResponse>() {
  /**
   * selectName returns a key's position in this list, and the when in fromJson branches on it: 0
   * type, 1 order_id, 2 masked_card_number, 3 amount, 4 last_payment_attempt_date, 5
   * processing_time.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "order_id", "masked_card_number", "amount", "last_payment_attempt_date",
      "processing_time")

   private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(
      PushTypeResponse::class.java, emptySet(), "type")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maskedCardNumber")

   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "amount")

   /**
    * Moshi has no built-in adapter for LocalDateTime. The Moshi passed in must supply one, or
    * building this adapter fails.
    */
   private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "lastPaymentAttemptDate")

   /**
    * 59 is the exact length of the result: 21 characters of prefix, 37 of class name and 1 closing
    * parenthesis.
    */
   override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NanoBillPaymentSuccessPayloadResponse").append(')')
   }

   override fun fromJson(reader: JsonReader): NanoBillPaymentSuccessPayloadResponse {
      var type: PushTypeResponse? = null
      var orderId: String? = null
      var maskedCardNumber: String? = null
      var amount: Long? = null
      var lastPaymentAttemptDate: LocalDateTime? = null
      var processingTime: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // An unlisted key yields -1 and is skipped whole, name and value. A key seen twice keeps
         // its last value.
         when (reader.selectName(options)) {
            0 -> type = pushTypeResponseAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
            1 -> orderId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("orderId", "order_id", reader)
            2 -> maskedCardNumber = nullableStringAdapter.fromJson(reader)
            3 -> amount = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("amount", "amount", reader)
            4 -> lastPaymentAttemptDate = localDateTimeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("lastPaymentAttemptDate", "last_payment_attempt_date",
                    reader)
            // processing_time reuses the Long adapter that amount uses. A JSON null here is
            // rejected in the same way.
            5 -> processingTime = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("processingTime", "processing_time", reader)
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Only masked_card_number may be missing. Any other absent key raises a missing-property
      // error, and only after the whole object has been consumed.
      return NanoBillPaymentSuccessPayloadResponse(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
          maskedCardNumber = maskedCardNumber,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          lastPaymentAttemptDate = lastPaymentAttemptDate ?:
              throw Util.missingProperty("lastPaymentAttemptDate", "last_payment_attempt_date",
              reader),
          processingTime = processingTime ?:
              throw Util.missingProperty("processingTime", "processing_time", reader)
      )
   }

   /**
    * Throws on a null value instead of writing JSON null. The keys are written in the same order
    * as options.
    */
   override fun toJson(writer: JsonWriter, value_: NanoBillPaymentSuccessPayloadResponse?) {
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
      writer.name("last_payment_attempt_date")
      localDateTimeAdapter.toJson(writer, value_.lastPaymentAttemptDate)
      writer.name("processing_time")
      longAdapter.toJson(writer, value_.processingTime)
      writer.endObject()
   }
}
