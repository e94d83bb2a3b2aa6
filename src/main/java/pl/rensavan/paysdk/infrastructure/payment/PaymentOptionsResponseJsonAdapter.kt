/*
 * Converts PaymentOptionsResponse to and from JSON through Moshi. fromJson walks the object's keys
 * and matches each one by its index in a fixed options table. It fills nullable locals and checks
 * them only after the object closes. toJson writes both keys in a fixed order. One Boolean
 * adapter, built once per instance from the supplied Moshi, reads and writes both values.
 */
package pl.rensavan.paysdk.infrastructure.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentOptionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOptionsResponse>() {
  /**
   * selectName returns a position in this list, so 0 is payment_enabled and 1 is
   * tokenize_on_next_transaction, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_enabled",
      "tokenize_on_next_transaction")

  /**
   * Both fields share this single primitive-boolean adapter, even though it is looked up under the
   * first property's name only.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "paymentEnabled")

  override fun fromJson(reader: JsonReader): PaymentOptionsResponse {
    // Null here means the key has not been seen yet, because a JSON null value throws in the
    // branches below and never reaches these locals.
    var paymentEnabled: Boolean? = null
    var tokenizeOnNextTransaction: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentEnabled",
            "payment_enabled", reader)
        // If a key appears twice, the later value overwrites the earlier one without error.
        1 -> tokenizeOnNextTransaction = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tokenizeOnNextTransaction",
            "tokenize_on_next_transaction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader on the next key, so extra server fields
          // are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"payment_enabled":true}, the loop ends with tokenizeOnNextTransaction still null,
    // so construction throws a missing-property error naming tokenize_on_next_transaction.
    return PaymentOptionsResponse(
        paymentEnabled = paymentEnabled ?: throw Util.missingProperty("paymentEnabled",
            "payment_enabled", reader),
        tokenizeOnNextTransaction = tokenizeOnNextTransaction ?:
            throw Util.missingProperty("tokenizeOnNextTransaction", "tokenize_on_next_transaction",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: PaymentOptionsResponse?) {
    // A null value is rejected here rather than written as JSON null.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_enabled")
    booleanAdapter.toJson(writer, response.paymentEnabled)
    writer.name("tokenize_on_next_transaction")
    booleanAdapter.toJson(writer, response.tokenizeOnNextTransaction)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of "GeneratedJsonAdapter(PaymentOptionsResponse)".
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("PaymentOptionsResponse").append(')')
  }
}
