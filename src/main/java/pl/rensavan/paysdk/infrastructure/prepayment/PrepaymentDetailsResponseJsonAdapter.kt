/*
 * Reads and writes PrepaymentDetailsResponse as a JSON object with the keys "status" and
 * "masked_card_number". The status value goes through Moshi's PrepaymentStatusResponse adapter and
 * the card number through the String adapter. fromJson skips unknown keys and requires both known
 * ones, and toJson writes both in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaymentDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaymentDetailsResponse>() {
  /**
   * Indexes 0 and 1 here correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "masked_card_number")

  private val prepaymentStatusResponseAdapter: JsonAdapter<PrepaymentStatusResponse> =
      moshi.adapter(PrepaymentStatusResponse::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "maskedCardNumber")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PrepaymentDetailsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PrepaymentDetailsResponse {
    var status: PrepaymentStatusResponse? = null
    var maskedCardNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = prepaymentStatusResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)

        1 -> maskedCardNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maskedCardNumber", "masked_card_number", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws missingProperty here; an explicit JSON null
    // has already thrown unexpectedNull while reading.
    return PrepaymentDetailsResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        maskedCardNumber = maskedCardNumber ?: throw Util.missingProperty("maskedCardNumber",
            "masked_card_number", reader)
    )
  }

  /**
   * A null value throws, so callers that need JSON null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PrepaymentDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    prepaymentStatusResponseAdapter.toJson(writer, value_.status)
    writer.name("masked_card_number")
    stringAdapter.toJson(writer, value_.maskedCardNumber)
    writer.endObject()
  }
}
